/*
 * Registers RegistriesViewModel under its class key in two Dagger maps: BindsModule maps it as a
 * ViewModel and KeyModule adds a true boolean entry under the same key.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegistriesViewModel_HiltModules {
  private RegistriesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this abstract method, so it has no body and adds no logic.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RegistriesViewModel.class)
    public abstract ViewModel binds(RegistriesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RegistriesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
