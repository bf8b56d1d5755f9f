/*
 * Registers QueueViewModel in two maps keyed by its class. KeyModule adds a true entry that marks
 * the class as present, and BindsModule maps the same key to the QueueViewModel instance typed as
 * a ViewModel.
 */
package com.minovo.mysportuz.ui.dialogs.queueDialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QueueViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, since the class only groups the two modules.
   */
  private QueueViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QueueViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(QueueViewModel.class)
    public abstract ViewModel binds(QueueViewModel vm);
  }
}
