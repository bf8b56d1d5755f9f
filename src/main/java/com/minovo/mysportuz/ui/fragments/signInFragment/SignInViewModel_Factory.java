/*
 * Builds SignInViewModel objects from a repository and a SharedPreferenceHelper, each taken from
 * its provider when get runs.
 */
package com.minovo.mysportuz.ui.fragments.signInFragment;

import com.minovo.mysportuz.utils.SharedPreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<SignInRepository> repositoryProvider;

  private final Provider<SharedPreferenceHelper> prefsProvider;

  public SignInViewModel_Factory(Provider<SignInRepository> repositoryProvider,
      Provider<SharedPreferenceHelper> prefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SignInViewModel get() {
    // The repository is resolved before prefs; if either provider throws, no view model is
    // created.
    return newInstance(repositoryProvider.get(), prefsProvider.get());
  }

  public static SignInViewModel_Factory create(Provider<SignInRepository> repositoryProvider,
      Provider<SharedPreferenceHelper> prefsProvider) {
    return new SignInViewModel_Factory(repositoryProvider, prefsProvider);
  }

  /**
   * Shared construction path for get and for callers that already hold both dependencies; the
   * argument order must match the view model constructor.
   */
  public static SignInViewModel newInstance(SignInRepository repository,
      SharedPreferenceHelper prefs) {
    return new SignInViewModel(repository, prefs);
  }
}
