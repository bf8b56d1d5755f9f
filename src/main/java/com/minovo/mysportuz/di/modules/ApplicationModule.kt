package com.minovo.mysportuz.di.modules

import android.content.Context
import com.minovo.mysportuz.utils.SharedPreferenceHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

/**
 * Module for providing application-level dependencies.
 *
 * This module provides an instance of `SharedPreferenceHelper`, which is used to manage shared preferences.
 */
@Module
class ApplicationModule {
    /**
     * Provides an instance of `SharedPreferenceHelper`.
     *
     * @param context The application context, injected using Hilt's `ApplicationContext` qualifier.
     * @return An instance of `SharedPreferenceHelper`, used for managing shared preferences.
     */
    @Provides
    @Singleton
    fun provideSharedPreferenceHelper(@ApplicationContext context: Context): SharedPreferenceHelper {
        // Built from the application context and scoped as a singleton. Every consumer, including
        // both cookie interceptors, therefore shares this one helper.
        return SharedPreferenceHelper(context)
    }
}
