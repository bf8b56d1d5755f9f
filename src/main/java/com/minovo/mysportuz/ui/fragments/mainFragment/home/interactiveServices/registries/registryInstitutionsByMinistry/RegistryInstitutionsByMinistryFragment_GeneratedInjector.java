/*
 * Declares one method through which an implementing component injects dependencies into a
 * RegistryInstitutionsByMinistryFragment instance.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryInstitutionsByMinistry;

public interface RegistryInstitutionsByMinistryFragment_GeneratedInjector {
  void injectRegistryInstitutionsByMinistryFragment(
      RegistryInstitutionsByMinistryFragment registryInstitutionsByMinistryFragment);
}
