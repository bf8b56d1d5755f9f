/*
 * Hook the dependency graph uses to inject the fields of a FiveInitiativeRegistrationFragment.
 */
package com.minovo.mysportuz.ui.fragments.fiveInitiativeRegistration;

public interface FiveInitiativeRegistrationFragment_GeneratedInjector {
  void injectFiveInitiativeRegistrationFragment(
      FiveInitiativeRegistrationFragment fiveInitiativeRegistrationFragment);
}
