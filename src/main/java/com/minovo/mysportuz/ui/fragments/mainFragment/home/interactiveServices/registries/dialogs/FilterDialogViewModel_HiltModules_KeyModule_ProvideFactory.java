/*
 * Wraps KeyModule.provide as a Factory<Boolean>: get() boxes the result of provide(), which
 * forwards to the module method and therefore always returns true.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.dialogs;

import dagger.internal.Factory;

public final class FilterDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FilterDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Shares a single instance held in InstanceHolder, which the JVM builds once, on the first
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FilterDialogViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FilterDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
