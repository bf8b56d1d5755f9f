/*
 * Builds MyDetailsViewModel objects. get() takes an AccountRepository from the stored provider and
 * forwards it to newInstance, which invokes the constructor.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.myDetails;

import com.minovo.mysportuz.ui.fragments.mainFragment.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDetailsViewModel_Factory implements Factory<MyDetailsViewModel> {
  private final Provider<AccountRepository> repositoryProvider;

  public MyDetailsViewModel_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyDetailsViewModel get() {
    // A new view model is produced on every call, and the repository comes fresh from the provider
    // each time.
    return newInstance(repositoryProvider.get());
  }

  public static MyDetailsViewModel_Factory create(Provider<AccountRepository> repositoryProvider) {
    return new MyDetailsViewModel_Factory(repositoryProvider);
  }

  /**
   * Use this when an AccountRepository is already available and no provider is involved.
   */
  public static MyDetailsViewModel newInstance(AccountRepository repository) {
    return new MyDetailsViewModel(repository);
  }
}
