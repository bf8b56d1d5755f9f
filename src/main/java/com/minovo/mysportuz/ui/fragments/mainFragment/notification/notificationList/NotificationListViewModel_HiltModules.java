/*
 * Holds two Dagger modules keyed by the NotificationListViewModel class: BindsModule adds the view
 * model to a map of ViewModel values, and KeyModule adds the constant true to a map of booleans
 * under that same key.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.notification.notificationList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NotificationListViewModel_HiltModules {
  /**
   * Private constructor stops instances; the class only groups the nested modules.
   */
  private NotificationListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationListViewModel.class)
    public abstract ViewModel binds(NotificationListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationListViewModel.class)
    public static boolean provide() {
      // The key is what matters here; the value is fixed at true.
      return true;
    }
  }
}
