/*
 * Declares one method taking a RegistryAthletePassportFragment, so an implementing component can
 * inject that fragment's dependencies.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryAthletePassport;

public interface RegistryAthletePassportFragment_GeneratedInjector {
  void injectRegistryAthletePassportFragment(
      RegistryAthletePassportFragment registryAthletePassportFragment);
}
