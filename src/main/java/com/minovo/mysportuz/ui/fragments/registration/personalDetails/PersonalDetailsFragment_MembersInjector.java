/*
 * Fills the injected fields of a PersonalDetailsFragment from three providers. Two values go
 * through the base-fragment injector (the loading dialog and prefs), and one is written to the
 * fragment's own sharedPreferences field. The providers are stored at construction but are only
 * asked for values when injectMembers runs, so each injection pulls whatever each provider hands
 * out at that moment.
 */
package com.minovo.mysportuz.ui.fragments.registration.personalDetails;

import com.minovo.mysportuz.ui.base.BaseFragment_MembersInjector;
import com.minovo.mysportuz.ui.dialogs.loadingDialog.LoadingDialog;
import com.minovo.mysportuz.utils.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDetailsFragment_MembersInjector implements MembersInjector<PersonalDetailsFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<SharedPreferenceHelper> prefsProvider;

  /**
   * Has the same type as prefsProvider but feeds a separate field declared on the fragment itself;
   * whether both fields end up holding one object depends on how the provider is scoped.
   */
  private final Provider<SharedPreferenceHelper> sharedPreferencesProvider;

  public PersonalDetailsFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<SharedPreferenceHelper> prefsProvider,
      Provider<SharedPreferenceHelper> sharedPreferencesProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.prefsProvider = prefsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<PersonalDetailsFragment> create(
      Provider<LoadingDialog> loadingDialogProvider, Provider<SharedPreferenceHelper> prefsProvider,
      Provider<SharedPreferenceHelper> sharedPreferencesProvider) {
    return new PersonalDetailsFragment_MembersInjector(loadingDialogProvider, prefsProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(PersonalDetailsFragment instance) {
    // Base-class fields are set before the subclass field, and the fragment cannot rely on any of
    // these fields until this method returns.
    BaseFragment_MembersInjector.injectLoadingDialog(instance, loadingDialogProvider.get());
    BaseFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(PersonalDetailsFragment instance,
      SharedPreferenceHelper sharedPreferences) {
    // This is a direct field write, so sharedPreferences must be non-private and visible from this
    // package.
    instance.sharedPreferences = sharedPreferences;
  }
}
