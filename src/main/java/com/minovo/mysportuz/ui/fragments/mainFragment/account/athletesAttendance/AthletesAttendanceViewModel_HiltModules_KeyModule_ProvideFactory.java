/*
 * Wraps KeyModule's boolean entry as a Dagger Factory. Both get and the static provide delegate to
 * KeyModule.provide, so the value returned is always true.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance;

import dagger.internal.Factory;

public final class AthletesAttendanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The factory holds no state, so one instance is shared. The holder class is initialized the
   * first time create reads INSTANCE.
   */
  public static AthletesAttendanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AthletesAttendanceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AthletesAttendanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AthletesAttendanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
