/*
 * Holds two Dagger modules that both use the InteractiveServicesViewModel.class key: BindsModule
 * puts the view model into a map of ViewModel bindings, and KeyModule puts true into a map of
 * booleans.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InteractiveServicesViewModel_HiltModules {
  private InteractiveServicesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InteractiveServicesViewModel.class)
    public abstract ViewModel binds(InteractiveServicesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InteractiveServicesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
