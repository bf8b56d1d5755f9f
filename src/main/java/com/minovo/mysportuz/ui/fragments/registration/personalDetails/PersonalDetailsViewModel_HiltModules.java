/*
 * Registers PersonalDetailsViewModel in two class-keyed multibinding maps. BindsModule maps the
 * class to the instance, typed as ViewModel, and KeyModule maps the same class key to true.
 */
package com.minovo.mysportuz.ui.fragments.registration.personalDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PersonalDetailsViewModel_HiltModules {
  private PersonalDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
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
      // The value only marks that the class key is present.
      return true;
    }
  }
}
