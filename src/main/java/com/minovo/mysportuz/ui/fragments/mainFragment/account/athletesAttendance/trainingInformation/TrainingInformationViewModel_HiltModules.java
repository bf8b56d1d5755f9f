/*
 * Registers TrainingInformationViewModel in Hilt's view-model maps. BindsModule maps the class key
 * to the instance as a ViewModel. KeyModule maps the same class key to a boolean marker.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrainingInformationViewModel_HiltModules {
  private TrainingInformationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TrainingInformationViewModel.class)
    public abstract ViewModel binds(TrainingInformationViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TrainingInformationViewModel.class)
    public static boolean provide() {
      // The value has no meaning of its own. Only the entry under this class key is used.
      return true;
    }
  }
}
