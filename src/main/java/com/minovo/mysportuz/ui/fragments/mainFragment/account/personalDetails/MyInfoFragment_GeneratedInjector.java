/*
 * Declares one method through which an implementer receives a MyInfoFragment whose members it
 * should inject.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.personalDetails;

public interface MyInfoFragment_GeneratedInjector {
  void injectMyInfoFragment(MyInfoFragment fragment);
}
