/*
 * Registers AdmissionTypesViewModel with Hilt's view-model multibindings. BindsModule binds the
 * view model as a ViewModel into a map keyed lazily by its class. KeyModule puts true under the
 * same class key into a boolean map. Their private constructors keep both holders from being
 * instantiated directly.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.admissions.admissionTypes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AdmissionTypesViewModel_HiltModules {
  private AdmissionTypesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AdmissionTypesViewModel.class)
    public abstract ViewModel binds(AdmissionTypesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AdmissionTypesViewModel.class)
    public static boolean provide() {
      // The value is always true, so only the presence of the class key in the map carries
      // information.
      return true;
    }
  }
}
