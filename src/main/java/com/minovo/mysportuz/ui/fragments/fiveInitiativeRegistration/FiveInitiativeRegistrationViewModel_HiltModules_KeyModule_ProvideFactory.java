/*
 * Factory behind KeyModule's true entry for FiveInitiativeRegistrationViewModel: get() boxes the
 * result of KeyModule.provide(), and create() returns a single lazily built instance.
 */
package com.minovo.mysportuz.ui.fragments.fiveInitiativeRegistration;

import dagger.internal.Factory;

public final class FiveInitiativeRegistrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FiveInitiativeRegistrationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FiveInitiativeRegistrationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialization-on-demand holder: INSTANCE is built when InstanceHolder is first loaded, and
   * class loading makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final FiveInitiativeRegistrationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FiveInitiativeRegistrationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
