/*
 * Registers SportsmenInfoViewModel with Hilt's view-model multibindings. BindsModule puts the
 * instance, typed as ViewModel, into a map whose key is the view model's class, given lazily.
 * KeyModule puts true under the same class key into a separate boolean map. The private
 * constructors stop either holder from being instantiated directly.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.sportsmenInfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SportsmenInfoViewModel_HiltModules {
  private SportsmenInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SportsmenInfoViewModel.class)
    public abstract ViewModel binds(SportsmenInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SportsmenInfoViewModel.class)
    public static boolean provide() {
      // The value is always true, so the entry's key carries the information, not the value.
      return true;
    }
  }
}
