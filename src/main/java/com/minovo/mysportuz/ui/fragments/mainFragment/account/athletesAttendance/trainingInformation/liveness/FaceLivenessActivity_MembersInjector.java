/*
 * Sets the prefs field of FaceLivenessActivity from a SharedPreferenceHelper provider. The
 * constructor and create only keep the provider, and injectMembers reads it once per call.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.liveness;

import com.minovo.mysportuz.utils.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceLivenessActivity_MembersInjector implements MembersInjector<FaceLivenessActivity> {
  private final Provider<SharedPreferenceHelper> prefsProvider;

  public FaceLivenessActivity_MembersInjector(Provider<SharedPreferenceHelper> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<FaceLivenessActivity> create(
      Provider<SharedPreferenceHelper> prefsProvider) {
    return new FaceLivenessActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(FaceLivenessActivity instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * This method is static, so the helper can be set without a provider. The direct assignment
   * needs prefs to be visible within this package.
   */
  public static void injectPrefs(FaceLivenessActivity instance, SharedPreferenceHelper prefs) {
    instance.prefs = prefs;
  }
}
