/*
 * Exposes the constant from KeyModule.provide as a Boolean through the Factory interface, backed
 * by one shared instance.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace;

import dagger.internal.Factory;

public final class RegisterFaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegisterFaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every call returns the same holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterFaceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Under Java's class-initialisation rules, the nested holder delays building this instance
     * until create() first reads it.
     */
    private static final RegisterFaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterFaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
