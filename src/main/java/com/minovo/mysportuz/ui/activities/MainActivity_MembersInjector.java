/*
 * Fills MainActivity's sharedPreferences field with a SharedPreferenceHelper from the provider.
 * injectMembers resolves the helper at call time, while the static injectSharedPreferences assigns
 * a helper the caller already has.
 */
package com.minovo.mysportuz.ui.activities;

import com.minovo.mysportuz.utils.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SharedPreferenceHelper> sharedPreferencesProvider;

  public MainActivity_MembersInjector(Provider<SharedPreferenceHelper> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SharedPreferenceHelper> sharedPreferencesProvider) {
    return new MainActivity_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(MainActivity instance,
      SharedPreferenceHelper sharedPreferences) {
    // The field is written directly, so it cannot be private, and it stays unset until injection
    // runs.
    instance.sharedPreferences = sharedPreferences;
  }
}
