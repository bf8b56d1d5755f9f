/*
 * Declares one method through which an implementing component injects dependencies into a
 * RegistryFederalBasesFragment.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryFederalBases;

public interface RegistryFederalBasesFragment_GeneratedInjector {
  void injectRegistryFederalBasesFragment(RegistryFederalBasesFragment registryFederalBasesFragment);
}
