/*
 * Registers ChildrenViewModel in two class-keyed Dagger map multibindings. BindsModule exposes the
 * view model instance as a ViewModel, and KeyModule contributes a constant true under the same
 * key.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.children;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChildrenViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two nested modules.
   */
  private ChildrenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChildrenViewModel.class)
    public abstract ViewModel binds(ChildrenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChildrenViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
