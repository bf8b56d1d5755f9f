/*
 * Creates SharedPreferenceHelper objects from an Android Context supplied by a provider; the
 * context is fetched when get runs and passed straight to the constructor.
 */
package com.minovo.mysportuz.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferenceHelper_Factory implements Factory<SharedPreferenceHelper> {
  private final Provider<Context> mContextProvider;

  public SharedPreferenceHelper_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public SharedPreferenceHelper get() {
    return newInstance(mContextProvider.get());
  }

  public static SharedPreferenceHelper_Factory create(Provider<Context> mContextProvider) {
    return new SharedPreferenceHelper_Factory(mContextProvider);
  }

  /**
   * Builds the helper from a context the caller already holds, skipping the provider; get uses
   * this same path.
   */
  public static SharedPreferenceHelper newInstance(Context mContext) {
    return new SharedPreferenceHelper(mContext);
  }
}
