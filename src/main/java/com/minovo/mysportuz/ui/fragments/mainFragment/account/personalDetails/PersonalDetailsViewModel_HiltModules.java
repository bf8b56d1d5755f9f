/*
 * Contains two Dagger modules, both keyed by PersonalDetailsViewModel.class via LazyClassKey.
 * BindsModule contributes the view model to a ViewModel map, and KeyModule contributes true to a
 * Boolean map under that key.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.personalDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PersonalDetailsViewModel_HiltModules {
  /**
   * The private constructor prevents instances, so the outer class serves only to group the
   * modules.
   */
  private PersonalDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PersonalDetailsViewModel.class)
    public abstract ViewModel binds(PersonalDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PersonalDetailsViewModel.class)
    public static boolean provide() {
      // The value is always true, so the entry works as a marker: only the key's presence matters.
      return true;
    }
  }
}
