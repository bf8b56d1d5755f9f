/*
 * Declares one method through which an implementing component injects dependencies into a
 * RegistrySportInstitutionsFragment instance.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportInstitutions;

public interface RegistrySportInstitutionsFragment_GeneratedInjector {
  void injectRegistrySportInstitutionsFragment(
      RegistrySportInstitutionsFragment registrySportInstitutionsFragment);
}
