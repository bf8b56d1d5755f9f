/*
 * Fills three fields of a MyDetailsFragment from three providers stored at construction. The
 * loading dialog and prefs are written through the static helpers of BaseFragment_MembersInjector.
 * The subclass's own sharedPreferences field is written through injectSharedPreferences here.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.myDetails;

import com.minovo.mysportuz.ui.base.BaseFragment_MembersInjector;
import com.minovo.mysportuz.ui.dialogs.loadingDialog.LoadingDialog;
import com.minovo.mysportuz.utils.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDetailsFragment_MembersInjector implements MembersInjector<MyDetailsFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<SharedPreferenceHelper> prefsProvider;

  /**
   * This has the same SharedPreferenceHelper type as prefsProvider but is a separate provider.
   * Whether prefs and sharedPreferences end up as one object depends on what each provider
   * returns.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferencesProvider;

  public MyDetailsFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<SharedPreferenceHelper> prefsProvider,
      Provider<SharedPreferenceHelper> sharedPreferencesProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.prefsProvider = prefsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MyDetailsFragment> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<SharedPreferenceHelper> prefsProvider,
      Provider<SharedPreferenceHelper> sharedPreferencesProvider) {
    return new MyDetailsFragment_MembersInjector(loadingDialogProvider, prefsProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MyDetailsFragment instance) {
    // The inherited fields are set first, then the subclass field. Each provider is queried
    // exactly once per injectMembers call.
    BaseFragment_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(MyDetailsFragment instance,
      SharedPreferenceHelper sharedPreferences) {
    // This is a direct assignment, so sharedPreferences must be visible from this package.
    instance.sharedPreferences = sharedPreferences;
  }
}
