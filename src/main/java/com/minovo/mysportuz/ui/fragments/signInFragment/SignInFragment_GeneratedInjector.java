/*
 * Declares the hook through which the dependency graph injects fields into a SignInFragment.
 */
package com.minovo.mysportuz.ui.fragments.signInFragment;

public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment signInFragment);
}
