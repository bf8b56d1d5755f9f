/*
 * Builds SubscriptionPermissionsViewModel instances for Dagger from a held Provider of
 * AccountRepository. get() takes a fresh repository from that provider and hands it to the static
 * newInstance, which calls the constructor. create() is the static entry that wraps a provider in
 * a new factory.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.subscription_permissions;

import com.minovo.mysportuz.ui.fragments.mainFragment.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionPermissionsViewModel_Factory implements Factory<SubscriptionPermissionsViewModel> {
  private final Provider<AccountRepository> repositoryProvider;

  public SubscriptionPermissionsViewModel_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscriptionPermissionsViewModel get() {
    // Resolving the provider inside get(), not in the constructor, defers creating the repository
    // until a view model is actually requested.
    return newInstance(repositoryProvider.get());
  }

  public static SubscriptionPermissionsViewModel_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new SubscriptionPermissionsViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller holding an AccountRepository directly can construct the view model without
   * a Provider.
   */
  public static SubscriptionPermissionsViewModel newInstance(AccountRepository repository) {
    return new SubscriptionPermissionsViewModel(repository);
  }
}
