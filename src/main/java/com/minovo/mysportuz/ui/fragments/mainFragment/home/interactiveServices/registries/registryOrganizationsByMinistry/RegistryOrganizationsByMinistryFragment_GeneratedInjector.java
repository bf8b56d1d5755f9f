/*
 * Declares one method through which an implementing component injects dependencies into a
 * RegistryOrganizationsByMinistryFragment instance.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryOrganizationsByMinistry;

public interface RegistryOrganizationsByMinistryFragment_GeneratedInjector {
  void injectRegistryOrganizationsByMinistryFragment(
      RegistryOrganizationsByMinistryFragment registryOrganizationsByMinistryFragment);
}
