/*
 * Registers AthletesAttendanceViewModel in Hilt's view-model maps. BindsModule puts the instance
 * into a map of ViewModel, keyed by the class. KeyModule adds a true entry under the same class
 * key.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AthletesAttendanceViewModel_HiltModules {
  private AthletesAttendanceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic. The map entry is simply the injected
     * AthletesAttendanceViewModel, exposed as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AthletesAttendanceViewModel.class)
    public abstract ViewModel binds(AthletesAttendanceViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AthletesAttendanceViewModel.class)
    public static boolean provide() {
      // The value carries no data of its own. What matters is that an entry exists under this
      // class key.
      return true;
    }
  }
}
