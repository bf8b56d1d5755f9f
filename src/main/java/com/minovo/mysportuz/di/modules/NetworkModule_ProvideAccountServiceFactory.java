/*
 * Builds the AccountService by passing a Retrofit instance from the provider to
 * NetworkModule.provideAccountService. get resolves Retrofit only when it is called, while the
 * static provideAccountService lets a caller pass a Retrofit it already holds.
 */
package com.minovo.mysportuz.di.modules;

import com.minovo.mysportuz.network.retrofit.services.AccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAccountServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountService get() {
    return provideAccountService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAccountServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAccountServiceFactory(module, retrofitProvider);
  }

  public static AccountService provideAccountService(NetworkModule module, Retrofit retrofit) {
    // A null result from the module is rejected with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideAccountService(retrofit));
  }
}
