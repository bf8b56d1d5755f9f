/*
 * Dagger factory for the boolean key entry of SportsmenInfoViewModel. Both get() and the static
 * provide() delegate to KeyModule.provide(). The factory holds no state, so create() hands out one
 * shared instance.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.sportsmenInfo;

import dagger.internal.Factory;

public final class SportsmenInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SportsmenInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SportsmenInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays building the shared instance until create() is first called. JVM class
   * initialization runs that construction once, even across threads.
   */
  private static final class InstanceHolder {
    private static final SportsmenInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SportsmenInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
