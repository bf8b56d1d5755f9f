/*
 * Two Dagger modules keyed by CreateChildViewModel.class. BindsModule places the view model, bound
 * as a ViewModel, into a class-keyed map, and KeyModule puts true under the same key in a second
 * map.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.children.createChild;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateChildViewModel_HiltModules {
  private CreateChildViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateChildViewModel.class)
    public abstract ViewModel binds(CreateChildViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateChildViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
