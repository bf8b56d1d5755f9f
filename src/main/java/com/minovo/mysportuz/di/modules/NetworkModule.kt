package com.minovo.mysportuz.di.modules

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.minovo.mysportuz.network.interceptors.AddCookiesInterceptor
import com.minovo.mysportuz.network.interceptors.ReceivedCookiesInterceptor
import com.minovo.mysportuz.network.retrofit.services.AccountService
import com.minovo.mysportuz.network.retrofit.services.InfoService
import com.minovo.mysportuz.utils.SharedPreferenceHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.InputStream
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Provides network-related dependencies for dependency injection.
 *
 * This module is responsible for providing Retrofit instances,
 * OkHttpClient, and API service interfaces.
 */
@Module
class NetworkModule {

    /**
     * Provides an instance of [AccountService] for account-related API calls.
     *
     * @param retrofit The Retrofit instance.
     * @return An instance of [AccountService].
     */
    @Provides
    @Singleton
    fun provideAccountService(retrofit: Retrofit): AccountService = retrofit.create(
        AccountService::class.java
    )

    /**
     * Provides an instance of [InfoService] for information-related API calls.
     *
     * @param retrofit The Retrofit instance.
     * @return An instance of [InfoService].
     */
    @Provides
    @Singleton
    fun provideInfoService(retrofit: Retrofit): InfoService = retrofit.create(
        InfoService::class.java
    )


    /**
     * Provides an instance of [HttpLoggingInterceptor] for logging network requests and responses.
     *
     * @return An instance of [HttpLoggingInterceptor].
     */
    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        // At NONE this interceptor logs nothing, even though it stays in the client chain. Raising
        // the level starts logging requests and responses.
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    /**
     * Provides a Retrofit instance configured with necessary converters and adapters.
     *
     * @param okHttpClient The OkHttpClient instance.
     * @return A Retrofit instance.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // serializeNulls makes Gson write null properties as explicit JSON nulls instead of
        // omitting them. Every unset RowListRequest filter is therefore sent as null.
        return Retrofit.Builder()
                .addConverterFactory(
                    GsonConverterFactory.create(
                        GsonBuilder()
                            .serializeNulls()
                            .create()
                    )
                )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .baseUrl("https://api.backend.example")
            .build()
    }


    /**
     * Provides an instance of [OkHttpClient], configured with necessary interceptors.
     *
     * @param interceptor The HTTP logging interceptor.
     * @param sharedPreferenceHelper The shared preferences helper for storing cookies.
     * @return An instance of [OkHttpClient].
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(interceptor: HttpLoggingInterceptor,
                            sharedPreferenceHelper: SharedPreferenceHelper,
                            @ApplicationContext context: Context
    ): OkHttpClient {
        val clientBuilder = OkHttpClient.Builder()
        // The JVM property mysportuz.backend (e.g. http://127.0.0.1:8089) sends every request,
        // the full-URL hosts of AccountService included, to that server with path and query kept.
        // Unset, the URLs of the code stand.
        val backend = System.getProperty("mysportuz.backend")?.toHttpUrlOrNull()
        backend?.let { backend ->
            clientBuilder.addInterceptor { chain ->
                val url = chain.request().url.newBuilder()
                    .scheme(backend.scheme).host(backend.host).port(backend.port).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
        }
        // Application interceptors run in the order they are added. Logging and Chucker see the
        // outgoing request before AddCookiesInterceptor attaches cookies.
        // ReceivedCookiesInterceptor sees each response first, before Chucker and logging.
        clientBuilder.addInterceptor(interceptor)
            .addInterceptor(
                ChuckerInterceptor.Builder(context)
                    .collector(ChuckerCollector(context))
                    .maxContentLength(250000L)
                    .redactHeaders(emptySet())
                    .alwaysReadResponseBody(false)
                    .build()
            )
            .addInterceptor(AddCookiesInterceptor(sharedPreferenceHelper))
            .addInterceptor(ReceivedCookiesInterceptor(sharedPreferenceHelper))
        // Each phase (connect, read and write) separately allows up to 120 seconds before failing.
        clientBuilder.connectTimeout(120L, TimeUnit.SECONDS)
        clientBuilder.readTimeout(120L, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(120L, TimeUnit.SECONDS)
        return clientBuilder.build().also { client ->
            // With the setting, Glide's image requests (FileManage/Get on the code's file hosts) go there too.
            if (backend != null) Glide.get(context).registry
                .replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
        }
    }
}
