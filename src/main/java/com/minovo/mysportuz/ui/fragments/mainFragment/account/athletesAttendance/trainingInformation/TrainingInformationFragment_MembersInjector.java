/*
 * Fills the injected fields of TrainingInformationFragment. The loading dialog and prefs come from
 * its base fragment and are set through BaseFragment_MembersInjector. The fragment's own
 * sharedPreferences field is set here. The constructor and create only store the three providers,
 * and each provider is read once per injectMembers call.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation;

import com.minovo.mysportuz.ui.base.BaseFragment_MembersInjector;
import com.minovo.mysportuz.ui.dialogs.loadingDialog.LoadingDialog;
import com.minovo.mysportuz.utils.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingInformationFragment_MembersInjector implements MembersInjector<TrainingInformationFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<SharedPreferenceHelper> prefsProvider;

  /**
   * This provider is separate from prefsProvider even though both supply a SharedPreferenceHelper.
   * Whether the two fields end up holding the same object depends on the binding's scope.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferencesProvider;

  public TrainingInformationFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<SharedPreferenceHelper> prefsProvider,
      Provider<SharedPreferenceHelper> sharedPreferencesProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.prefsProvider = prefsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<TrainingInformationFragment> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<SharedPreferenceHelper> prefsProvider,
      Provider<SharedPreferenceHelper> sharedPreferencesProvider) {
    return new TrainingInformationFragment_MembersInjector(loadingDialogProvider, prefsProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(TrainingInformationFragment instance) {
    // Base-class fields are set first, then the subclass's own field. Each get call may return a
    // fresh object.
    BaseFragment_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * This method is static, so a caller holding a helper can set the field without a provider. The
   * direct assignment needs sharedPreferences to be visible within this package.
   */
  public static void injectSharedPreferences(TrainingInformationFragment instance,
      SharedPreferenceHelper sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
