/*
 * Fills an AccountFragment's injected fields: injectMembers passes a LoadingDialog and a
 * SharedPreferenceHelper to BaseFragment_MembersInjector for the fields it handles, then sets the
 * fragment's own sharedPreferences field. Two separate SharedPreferenceHelper providers feed the
 * prefs and sharedPreferences fields, so the two fields may or may not receive the same object,
 * depending on how those providers are bound.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account;

import com.minovo.mysportuz.ui.base.BaseFragment_MembersInjector;
import com.minovo.mysportuz.ui.dialogs.loadingDialog.LoadingDialog;
import com.minovo.mysportuz.utils.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<SharedPreferenceHelper> prefsProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferencesProvider;

  public AccountFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<SharedPreferenceHelper> prefsProvider,
      Provider<SharedPreferenceHelper> sharedPreferencesProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.prefsProvider = prefsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<SharedPreferenceHelper> prefsProvider,
      Provider<SharedPreferenceHelper> sharedPreferencesProvider) {
    return new AccountFragment_MembersInjector(loadingDialogProvider, prefsProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    BaseFragment_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(AccountFragment instance,
      SharedPreferenceHelper sharedPreferences) {
    // Assigns the field directly from this class, so sharedPreferences must stay visible within
    // the package.
    instance.sharedPreferences = sharedPreferences;
  }
}
