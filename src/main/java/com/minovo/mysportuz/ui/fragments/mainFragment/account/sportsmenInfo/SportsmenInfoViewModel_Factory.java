/*
 * Builds SportsmenInfoViewModel instances for Dagger. The factory keeps a Provider of
 * AccountRepository. Each get() call pulls a repository from that provider and passes it to
 * newInstance, which calls the view model's constructor. create() wraps a given provider in a new
 * factory.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.sportsmenInfo;

import com.minovo.mysportuz.ui.fragments.mainFragment.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportsmenInfoViewModel_Factory implements Factory<SportsmenInfoViewModel> {
  private final Provider<AccountRepository> repositoryProvider;

  public SportsmenInfoViewModel_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SportsmenInfoViewModel get() {
    // The repository is resolved on every call, so the Provider's own scoping decides whether
    // separate view models share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static SportsmenInfoViewModel_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new SportsmenInfoViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller that already holds an AccountRepository can build the view model without
   * going through a Provider.
   */
  public static SportsmenInfoViewModel newInstance(AccountRepository repository) {
    return new SportsmenInfoViewModel(repository);
  }
}
