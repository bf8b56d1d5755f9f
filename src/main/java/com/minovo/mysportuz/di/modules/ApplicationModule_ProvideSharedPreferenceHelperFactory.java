/*
 * Supplies a SharedPreferenceHelper by asking the ApplicationModule to build one from a Context
 * taken from the context provider. Every get call fetches the Context and calls the module again,
 * so any reuse of one helper across callers depends on how this factory is wrapped or scoped.
 */
package com.minovo.mysportuz.di.modules;

import android.content.Context;

import com.minovo.mysportuz.utils.SharedPreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSharedPreferenceHelperFactory implements Factory<SharedPreferenceHelper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSharedPreferenceHelperFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceHelper get() {
    return provideSharedPreferenceHelper(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSharedPreferenceHelperFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSharedPreferenceHelperFactory(module, contextProvider);
  }

  public static SharedPreferenceHelper provideSharedPreferenceHelper(ApplicationModule module,
      Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing helper fails
    // here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(module.provideSharedPreferenceHelper(context));
  }
}
