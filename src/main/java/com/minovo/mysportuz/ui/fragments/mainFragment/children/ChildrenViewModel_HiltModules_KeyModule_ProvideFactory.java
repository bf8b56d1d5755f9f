/*
 * Factory for the constant true that ChildrenViewModel_HiltModules.KeyModule contributes. get
 * boxes the result of the static provide, which forwards to the module.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.children;

import dagger.internal.Factory;

public final class ChildrenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChildrenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChildrenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds a lazily created shared instance, which every create call returns.
   */
  private static final class InstanceHolder {
    private static final ChildrenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChildrenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
