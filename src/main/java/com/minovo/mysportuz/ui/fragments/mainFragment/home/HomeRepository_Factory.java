/*
 * Dagger factory for HomeRepository. create stores an AccountService provider, and each get takes
 * a service from it and passes it to newInstance, which constructs the repository.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home;

import com.minovo.mysportuz.network.retrofit.services.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<AccountService> serviceProvider;

  public HomeRepository_Factory(Provider<AccountService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public HomeRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static HomeRepository_Factory create(Provider<AccountService> serviceProvider) {
    return new HomeRepository_Factory(serviceProvider);
  }

  /**
   * Static entry point that builds a repository from a service already in hand, without going
   * through a provider.
   */
  public static HomeRepository newInstance(AccountService service) {
    return new HomeRepository(service);
  }
}
