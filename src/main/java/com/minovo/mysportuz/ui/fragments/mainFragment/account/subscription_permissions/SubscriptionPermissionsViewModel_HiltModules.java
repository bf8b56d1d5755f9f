/*
 * Adds SubscriptionPermissionsViewModel to Hilt's view-model multibindings. BindsModule binds the
 * concrete view model as a ViewModel into a map keyed lazily by its class. KeyModule adds true
 * under that same class key to a boolean map. Their private constructors keep both holders from
 * being instantiated directly.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.subscription_permissions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SubscriptionPermissionsViewModel_HiltModules {
  private SubscriptionPermissionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SubscriptionPermissionsViewModel.class)
    public abstract ViewModel binds(SubscriptionPermissionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubscriptionPermissionsViewModel.class)
    public static boolean provide() {
      // The value is always true; what the map records is the presence of the class key.
      return true;
    }
  }
}
