/*
 * Declares a single method, injectRegistriesFragment, which takes the RegistriesFragment to
 * inject.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries;

public interface RegistriesFragment_GeneratedInjector {
  void injectRegistriesFragment(RegistriesFragment registriesFragment);
}
