/*
 * Sets the prefs field of a RegisterFaceActivity from a Provider of SharedPreferenceHelper. The
 * constructor or create stores that provider, and injectMembers takes one value from it and passes
 * it to the static injectPrefs. Callers that already hold a helper can call injectPrefs directly.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace;

import com.minovo.mysportuz.utils.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFaceActivity_MembersInjector implements MembersInjector<RegisterFaceActivity> {
  private final Provider<SharedPreferenceHelper> prefsProvider;

  public RegisterFaceActivity_MembersInjector(Provider<SharedPreferenceHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<RegisterFaceActivity> create(
      Provider<SharedPreferenceHelper> prefsProvider) {
    return new RegisterFaceActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(RegisterFaceActivity instance) {
    // The provider is asked once per call, so two activities share one helper only if the
    // provider's scope returns the same object.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(RegisterFaceActivity instance, SharedPreferenceHelper prefs) {
    // This is a direct field write, so prefs must not be private in RegisterFaceActivity.
    instance.prefs = prefs;
  }
}
