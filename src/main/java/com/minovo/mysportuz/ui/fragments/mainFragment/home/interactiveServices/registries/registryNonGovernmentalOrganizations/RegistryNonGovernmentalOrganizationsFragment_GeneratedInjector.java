/*
 * Declares one method through which an implementing component injects dependencies into a
 * RegistryNonGovernmentalOrganizationsFragment instance it receives.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryNonGovernmentalOrganizations;

public interface RegistryNonGovernmentalOrganizationsFragment_GeneratedInjector {
  void injectRegistryNonGovernmentalOrganizationsFragment(
      RegistryNonGovernmentalOrganizationsFragment registryNonGovernmentalOrganizationsFragment);
}
