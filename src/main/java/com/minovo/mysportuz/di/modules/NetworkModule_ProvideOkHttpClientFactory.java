/*
 * Produces the OkHttpClient by collecting a logging interceptor, the SharedPreferenceHelper and a
 * Context from their providers and passing all three to NetworkModule.provideOkHttpClient. The
 * providers are stored but not resolved when the factory is built, so creating this factory
 * creates none of the dependencies. Each get call resolves all three and calls the module again.
 */
package com.minovo.mysportuz.di.modules;

import android.content.Context;

import com.minovo.mysportuz.utils.SharedPreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right: interceptor, then preferences helper, then context.
    // If one provider throws, the later ones are never read.
    return provideOkHttpClient(module, interceptorProvider.get(), sharedPreferenceHelperProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, interceptorProvider, sharedPreferenceHelperProvider, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor interceptor, SharedPreferenceHelper sharedPreferenceHelper,
      Context context) {
    // A null client from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(interceptor, sharedPreferenceHelper, context));
  }
}
