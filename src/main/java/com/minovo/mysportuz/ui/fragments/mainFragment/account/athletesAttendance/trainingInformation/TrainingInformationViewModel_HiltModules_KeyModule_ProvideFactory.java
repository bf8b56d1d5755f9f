/*
 * Wraps KeyModule's TrainingInformationViewModel entry as a Dagger Factory. Both get and provide
 * delegate to KeyModule.provide, so they always return true.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation;

import dagger.internal.Factory;

public final class TrainingInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrainingInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared stateless instance. The holder class creates it on the first access to
    // INSTANCE.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrainingInformationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TrainingInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrainingInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
