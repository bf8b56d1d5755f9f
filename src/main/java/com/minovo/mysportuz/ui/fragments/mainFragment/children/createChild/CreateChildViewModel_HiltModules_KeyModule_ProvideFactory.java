/*
 * Factory that supplies the true marker from CreateChildViewModel_HiltModules.KeyModule. get boxes
 * provide's result, and provide forwards to the module.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.children.createChild;

import dagger.internal.Factory;

public final class CreateChildViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateChildViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateChildViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one stateless instance, built the first time create is used and returned by every later
   * call.
   */
  private static final class InstanceHolder {
    private static final CreateChildViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateChildViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
