/*
 * Builds the InfoService by passing a Retrofit instance from the provider to
 * NetworkModule.provideInfoService. get resolves Retrofit only at call time, and the static
 * provideInfoService serves callers that already hold a Retrofit.
 */
package com.minovo.mysportuz.di.modules;

import com.minovo.mysportuz.network.retrofit.services.InfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideInfoServiceFactory implements Factory<InfoService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideInfoServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InfoService get() {
    return provideInfoService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideInfoServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideInfoServiceFactory(module, retrofitProvider);
  }

  public static InfoService provideInfoService(NetworkModule module, Retrofit retrofit) {
    // If the module returns null, this throws instead of handing out a null service.
    return Preconditions.checkNotNullFromProvides(module.provideInfoService(retrofit));
  }
}
