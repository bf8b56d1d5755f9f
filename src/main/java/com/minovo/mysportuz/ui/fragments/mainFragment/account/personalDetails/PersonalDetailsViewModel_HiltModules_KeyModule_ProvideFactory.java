/*
 * Presents KeyModule.provide for PersonalDetailsViewModel as a Factory of Boolean with one shared,
 * lazily created instance.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.personalDetails;

import dagger.internal.Factory;

public final class PersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // With no per-instance state, returning the same object every time is enough.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PersonalDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Java's class-loading rules make this field initialise only when create() first touches
     * InstanceHolder.
     */
    private static final PersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
