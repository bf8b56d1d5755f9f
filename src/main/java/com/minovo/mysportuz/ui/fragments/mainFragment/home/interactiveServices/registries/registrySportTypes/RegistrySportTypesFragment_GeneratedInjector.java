/*
 * Declares one method letting an implementing component inject dependencies into a
 * RegistrySportTypesFragment.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportTypes;

public interface RegistrySportTypesFragment_GeneratedInjector {
  void injectRegistrySportTypesFragment(RegistrySportTypesFragment registrySportTypesFragment);
}
