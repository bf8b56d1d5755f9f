/*
 * Declares one method through which a dependency graph injects into a SupportInfoFragment
 * instance.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.support;

public interface SupportInfoFragment_GeneratedInjector {
  void injectSupportInfoFragment(SupportInfoFragment supportInfoFragment);
}
