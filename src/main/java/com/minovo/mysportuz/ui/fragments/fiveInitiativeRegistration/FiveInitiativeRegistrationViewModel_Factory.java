/*
 * Dagger factory for FiveInitiativeRegistrationViewModel: get() takes a repository from its
 * provider and passes it to newInstance, which calls the ViewModel constructor.
 */
package com.minovo.mysportuz.ui.fragments.fiveInitiativeRegistration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiveInitiativeRegistrationViewModel_Factory implements Factory<FiveInitiativeRegistrationViewModel> {
  private final Provider<FiveInitiativeRegistrationRepository> repositoryProvider;

  public FiveInitiativeRegistrationViewModel_Factory(
      Provider<FiveInitiativeRegistrationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FiveInitiativeRegistrationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the provider, and nothing is resolved until get() runs.
   */
  public static FiveInitiativeRegistrationViewModel_Factory create(
      Provider<FiveInitiativeRegistrationRepository> repositoryProvider) {
    return new FiveInitiativeRegistrationViewModel_Factory(repositoryProvider);
  }

  /**
   * Each call returns a new ViewModel built around the given repository.
   */
  public static FiveInitiativeRegistrationViewModel newInstance(
      FiveInitiativeRegistrationRepository repository) {
    return new FiveInitiativeRegistrationViewModel(repository);
  }
}
