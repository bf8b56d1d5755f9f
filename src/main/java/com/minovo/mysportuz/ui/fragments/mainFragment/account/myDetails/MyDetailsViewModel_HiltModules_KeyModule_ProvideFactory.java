/*
 * Wraps KeyModule.provide for MyDetailsViewModel in a Factory of Boolean, reached through a single
 * lazily built instance.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.myDetails;

import dagger.internal.Factory;

public final class MyDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Because the factory carries no fields, one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this instance only when InstanceHolder is first initialised, which happens
     * on the first create() call.
     */
    private static final MyDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
