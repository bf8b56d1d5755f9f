/*
 * Exposes KeyModule's entry for DataViewModel as a Dagger Factory. Both get and provide delegate
 * to KeyModule.provide, so the result is always true.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation;

import dagger.internal.Factory;

public final class DataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller gets the same stateless instance. It is created by the holder class on the
    // first read.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DataViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final DataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
