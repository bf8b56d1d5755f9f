/*
 * Declares one method letting an implementing component inject dependencies into a
 * RegistrySportsmenFragment.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportsmen;

public interface RegistrySportsmenFragment_GeneratedInjector {
  void injectRegistrySportsmenFragment(RegistrySportsmenFragment registrySportsmenFragment);
}
