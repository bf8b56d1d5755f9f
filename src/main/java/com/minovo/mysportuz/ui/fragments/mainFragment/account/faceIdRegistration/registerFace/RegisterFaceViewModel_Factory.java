/*
 * Builds RegisterFaceViewModel objects. get() pulls a RegisterFaceRepository from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterFaceViewModel_Factory implements Factory<RegisterFaceViewModel> {
  private final Provider<RegisterFaceRepository> repositoryProvider;

  public RegisterFaceViewModel_Factory(Provider<RegisterFaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterFaceViewModel get() {
    // Each call creates a new view model. Any reuse across configuration changes has to come from
    // the ViewModel machinery, not from this factory.
    return newInstance(repositoryProvider.get());
  }

  public static RegisterFaceViewModel_Factory create(
      Provider<RegisterFaceRepository> repositoryProvider) {
    return new RegisterFaceViewModel_Factory(repositoryProvider);
  }

  /**
   * This static entry point skips the provider when the repository is already at hand.
   */
  public static RegisterFaceViewModel newInstance(RegisterFaceRepository repository) {
    return new RegisterFaceViewModel(repository);
  }
}
