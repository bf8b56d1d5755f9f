/*
 * Holds two Dagger modules sharing the LazyClassKey MyDetailsViewModel.class. BindsModule maps the
 * key to the view model as a ViewModel, and KeyModule maps the same key to true in a Boolean map.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.myDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyDetailsViewModel_HiltModules {
  /**
   * The class is never instantiated, because the private constructor leaves it only as a container
   * for the nested modules.
   */
  private MyDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyDetailsViewModel.class)
    public abstract ViewModel binds(MyDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyDetailsViewModel.class)
    public static boolean provide() {
      // The result is constant, so what matters is that the key appears in the Boolean map, not
      // the value.
      return true;
    }
  }
}
