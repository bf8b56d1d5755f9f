/*
 * Puts FilterDialogViewModel into two Dagger maps under its class key: BindsModule exposes it as a
 * ViewModel, while KeyModule adds a true boolean entry under the same key.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.dialogs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FilterDialogViewModel_HiltModules {
  private FilterDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FilterDialogViewModel.class)
    public abstract ViewModel binds(FilterDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FilterDialogViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
