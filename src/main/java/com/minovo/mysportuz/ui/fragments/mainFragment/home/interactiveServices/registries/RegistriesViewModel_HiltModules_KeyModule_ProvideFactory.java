/*
 * Adapts KeyModule.provide to Factory<Boolean>: get() boxes what provide() returns, and provide()
 * forwards to the module, so the value is always true.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries;

import dagger.internal.Factory;

public final class RegistriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegistriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one instance held by InstanceHolder, which the JVM creates on first use of that
    // class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegistriesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RegistriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
