/*
 * Supplies KeyModule's true marker through one shared factory object, which is held by a lazily
 * loaded holder class.
 */
package com.minovo.mysportuz.ui.fragments.registration.personalDetails;

import dagger.internal.Factory;

public final class PersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PersonalDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Per JVM class-loading rules, the holder is initialized on the first create call, which yields
   * a single instance without explicit locking.
   */
  private static final class InstanceHolder {
    private static final PersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
