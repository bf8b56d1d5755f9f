/*
 * Dagger factory for the boolean key entry of AdmissionTypesViewModel. get() and the static
 * provide() both delegate to KeyModule.provide(). The factory has no fields, so create() returns
 * one shared instance.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.admissions.admissionTypes;

import dagger.internal.Factory;

public final class AdmissionTypesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdmissionTypesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdmissionTypesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays building the shared instance until create() first needs it. JVM class
   * initialization builds it only once, even when several threads call create().
   */
  private static final class InstanceHolder {
    private static final AdmissionTypesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdmissionTypesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
