/*
 * Injects two fields into a BaseFragment: loadingDialog and prefs. injectMembers resolves a
 * LoadingDialog first, then a SharedPreferenceHelper, and writes each one straight into the
 * fragment. The static inject methods let a caller set each field on its own with a value it
 * already has.
 */
package com.minovo.mysportuz.ui.base;

import com.minovo.mysportuz.ui.dialogs.loadingDialog.LoadingDialog;
import com.minovo.mysportuz.utils.SharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  private final Provider<SharedPreferenceHelper> prefsProvider;

  public BaseFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider,
      Provider<SharedPreferenceHelper> prefsProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<LoadingDialog> loadingDialogProvider,
      Provider<SharedPreferenceHelper> prefsProvider) {
    return new BaseFragment_MembersInjector(loadingDialogProvider, prefsProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The dialog is set before prefs. If the dialog provider throws, prefs is left unset.
    injectLoadingDialog(instance, loadingDialogProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectLoadingDialog(BaseFragment instance, LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }

  public static void injectPrefs(BaseFragment instance, SharedPreferenceHelper prefs) {
    instance.prefs = prefs;
  }
}
