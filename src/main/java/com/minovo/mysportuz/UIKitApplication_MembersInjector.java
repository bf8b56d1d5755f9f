/*
 * Sets the sharedPreferences field of a UIKitApplication instance from a Provider of
 * SharedPreferenceHelper. It implements Dagger's MembersInjector, so the field can be filled on an
 * instance that was created elsewhere.
 */
package com.minovo.mysportuz;

import com.minovo.mysportuz.utils.SharedPreferenceHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UIKitApplication_MembersInjector implements MembersInjector<UIKitApplication> {
  private final Provider<SharedPreferenceHelper> sharedPreferencesProvider;

  public UIKitApplication_MembersInjector(Provider<SharedPreferenceHelper> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<UIKitApplication> create(
      Provider<SharedPreferenceHelper> sharedPreferencesProvider) {
    return new UIKitApplication_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(UIKitApplication instance) {
    // Asks the provider for a value on every injection, so whether instances share one helper
    // depends on how the provider is scoped.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.minovo.mysportuz.UIKitApplication.sharedPreferences")
  public static void injectSharedPreferences(UIKitApplication instance,
      SharedPreferenceHelper sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
