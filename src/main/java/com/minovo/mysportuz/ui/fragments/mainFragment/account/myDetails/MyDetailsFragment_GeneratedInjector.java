/*
 * Declares one method through which an implementer receives a MyDetailsFragment whose members it
 * should inject.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.myDetails;

public interface MyDetailsFragment_GeneratedInjector {
  void injectMyDetailsFragment(MyDetailsFragment fragment);
}
