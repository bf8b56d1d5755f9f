/*
 * Dagger factory for KeyModule's true entry: get() and provide() both defer to
 * KeyModule.provide(), and create() returns one shared instance.
 */
package com.minovo.mysportuz.ui.dialogs.verificationDialog;

import dagger.internal.Factory;

public final class VerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerificationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call, and the JVM's class initialization
   * keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final VerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
