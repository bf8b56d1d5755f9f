/*
 * Hook the dependency graph uses to inject an AccountFragment's fields.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
