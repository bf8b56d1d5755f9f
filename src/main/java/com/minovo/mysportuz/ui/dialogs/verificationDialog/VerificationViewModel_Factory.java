/*
 * Supplies VerificationViewModel instances to Dagger by fetching a VerificationRepository from its
 * provider and handing it to the ViewModel constructor.
 */
package com.minovo.mysportuz.ui.dialogs.verificationDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationViewModel_Factory implements Factory<VerificationViewModel> {
  private final Provider<VerificationRepository> repositoryProvider;

  public VerificationViewModel_Factory(Provider<VerificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerificationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static VerificationViewModel_Factory create(
      Provider<VerificationRepository> repositoryProvider) {
    return new VerificationViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry used by get(), and a caller that already holds a repository can build the
   * ViewModel here without any provider.
   */
  public static VerificationViewModel newInstance(VerificationRepository repository) {
    return new VerificationViewModel(repository);
  }
}
