/*
 * Exposes KeyModule.provide as a Factory<Boolean>. get() boxes the result of provide(), which
 * forwards to the module method and so always yields true.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices;

import dagger.internal.Factory;

public final class InteractiveServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InteractiveServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder defers building the single shared instance until create() first runs, and
    // JVM class initialization runs that construction once even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InteractiveServicesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final InteractiveServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InteractiveServicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
