/*
 * Builds PersonalDetailsViewModel objects from an AccountRepository. get() draws the repository
 * from the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.personalDetails;

import com.minovo.mysportuz.ui.fragments.mainFragment.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDetailsViewModel_Factory implements Factory<PersonalDetailsViewModel> {
  private final Provider<AccountRepository> repositoryProvider;

  public PersonalDetailsViewModel_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PersonalDetailsViewModel get() {
    // The repository is fetched anew on each call. Whether it is shared with other view models
    // depends only on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static PersonalDetailsViewModel_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new PersonalDetailsViewModel_Factory(repositoryProvider);
  }

  /**
   * This static helper constructs the view model directly from a repository the caller already
   * has.
   */
  public static PersonalDetailsViewModel newInstance(AccountRepository repository) {
    return new PersonalDetailsViewModel(repository);
  }
}
