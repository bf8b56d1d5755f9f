/*
 * Holds two Dagger modules that enter CreateSportsInstitutionViewModel into maps keyed by its
 * class. BindsModule maps the class to the view model itself, typed as ViewModel. KeyModule maps
 * the same class to a constant true, so the class shows up among that map's keys.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.admissions.createApplication.sportsInstitutionAdmission;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateSportsInstitutionViewModel_HiltModules {
  private CreateSportsInstitutionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateSportsInstitutionViewModel.class)
    public abstract ViewModel binds(CreateSportsInstitutionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateSportsInstitutionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
