/*
 * Sets the injected fields of a SignInFragment. The loading dialog and prefs are handed to the
 * base-fragment injector, and the fragment's own sharedPreferences field is written here. Each
 * provider is queried only inside injectMembers, not when the injector is built.
 */
package com.minovo.mysportuz.ui.fragments.signInFragment;

import com.minovo.mysportuz.ui.base.BaseFragment_MembersInjector;
import com.minovo.mysportuz.ui.dialogs.loadingDialog.LoadingDialog;
import com.minovo.mysportuz.utils.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<SharedPreferenceHelper> prefsProvider;

  /**
   * Separate from prefsProvider even though both yield SharedPreferenceHelper, because it targets
   * a field declared on SignInFragment rather than on its base.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferencesProvider;

  public SignInFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<SharedPreferenceHelper> prefsProvider,
      Provider<SharedPreferenceHelper> sharedPreferencesProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.prefsProvider = prefsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<SharedPreferenceHelper> prefsProvider,
      Provider<SharedPreferenceHelper> sharedPreferencesProvider) {
    return new SignInFragment_MembersInjector(loadingDialogProvider, prefsProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // Inherited fields are filled first and the subclass field last, and none of them is usable
    // before this call completes.
    BaseFragment_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(SignInFragment instance,
      SharedPreferenceHelper sharedPreferences) {
    // Assigning the field directly requires it to be non-private and reachable from this package.
    instance.sharedPreferences = sharedPreferences;
  }
}
