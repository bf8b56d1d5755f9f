/*
 * Registers VerificationViewModel under its class in two Dagger map multibindings with lazy class
 * keys: BindsModule maps the key to the ViewModel, and KeyModule maps the same key to true.
 */
package com.minovo.mysportuz.ui.dialogs.verificationDialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VerificationViewModel_HiltModules {
  /**
   * Serves only as a container for the nested modules, and the private constructor blocks
   * instantiation.
   */
  private VerificationViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(VerificationViewModel.class)
    public abstract ViewModel binds(VerificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(VerificationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
