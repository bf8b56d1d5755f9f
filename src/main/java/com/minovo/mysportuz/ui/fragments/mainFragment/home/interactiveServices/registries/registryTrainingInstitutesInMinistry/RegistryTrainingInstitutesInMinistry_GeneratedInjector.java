/*
 * Declares one method letting an implementing component inject dependencies into a
 * RegistryTrainingInstitutesInMinistry instance it receives.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryTrainingInstitutesInMinistry;

public interface RegistryTrainingInstitutesInMinistry_GeneratedInjector {
  void injectRegistryTrainingInstitutesInMinistry(
      RegistryTrainingInstitutesInMinistry registryTrainingInstitutesInMinistry);
}
