/*
 * Injects HomeFragment's dependencies. A LoadingDialog and a SharedPreferenceHelper go into the
 * fields that BaseFragment_MembersInjector sets, then a second SharedPreferenceHelper goes into
 * HomeFragment's own sharedPreferences field. The three providers are fixed at construction, and
 * injectMembers reads one value from each on every call.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home;

import com.minovo.mysportuz.ui.base.BaseFragment_MembersInjector;
import com.minovo.mysportuz.ui.dialogs.loadingDialog.LoadingDialog;
import com.minovo.mysportuz.utils.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<SharedPreferenceHelper> prefsProvider;

  /**
   * Kept apart from prefsProvider, so the two fields get the same helper object or different ones
   * depending on how each provider is bound.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferencesProvider;

  public HomeFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<SharedPreferenceHelper> prefsProvider,
      Provider<SharedPreferenceHelper> sharedPreferencesProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.prefsProvider = prefsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<LoadingDialog> loadingDialogProvider,
      Provider<SharedPreferenceHelper> prefsProvider,
      Provider<SharedPreferenceHelper> sharedPreferencesProvider) {
    return new HomeFragment_MembersInjector(loadingDialogProvider, prefsProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Base class fields are filled before the subclass field, each from its own provider call.
    BaseFragment_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(HomeFragment instance,
      SharedPreferenceHelper sharedPreferences) {
    // Assigns the field directly, so the field must be visible to this class from the same
    // package.
    instance.sharedPreferences = sharedPreferences;
  }
}
