/*
 * Groups two Dagger modules keyed by RegisterFaceViewModel.class through LazyClassKey. BindsModule
 * adds the view model to a map of ViewModel values, and KeyModule adds true to a map of Boolean
 * values under the same key.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegisterFaceViewModel_HiltModules {
  /**
   * The private constructor means the outer class only acts as a namespace for the two modules.
   */
  private RegisterFaceViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RegisterFaceViewModel.class)
    public abstract ViewModel binds(RegisterFaceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RegisterFaceViewModel.class)
    public static boolean provide() {
      // The value is always true, so only the presence of this key in the Boolean map carries
      // meaning.
      return true;
    }
  }
}
