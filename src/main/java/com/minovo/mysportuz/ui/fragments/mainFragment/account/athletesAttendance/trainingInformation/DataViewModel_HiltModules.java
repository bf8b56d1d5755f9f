/*
 * Registers DataViewModel in Hilt's view-model maps. BindsModule maps the DataViewModel class key
 * to the instance as a ViewModel. KeyModule maps the same class key to a boolean marker.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DataViewModel_HiltModules {
  private DataViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DataViewModel.class)
    public abstract ViewModel binds(DataViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DataViewModel.class)
    public static boolean provide() {
      // The map only needs a value under this key, and the constant true is that value.
      return true;
    }
  }
}
