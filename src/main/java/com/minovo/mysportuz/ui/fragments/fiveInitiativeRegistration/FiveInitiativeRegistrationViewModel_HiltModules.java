/*
 * Registers FiveInitiativeRegistrationViewModel in two class-keyed Dagger map multibindings:
 * BindsModule maps the key to the ViewModel itself, and KeyModule maps the same key to true.
 */
package com.minovo.mysportuz.ui.fragments.fiveInitiativeRegistration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FiveInitiativeRegistrationViewModel_HiltModules {
  private FiveInitiativeRegistrationViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(FiveInitiativeRegistrationViewModel.class)
    public abstract ViewModel binds(FiveInitiativeRegistrationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(FiveInitiativeRegistrationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
