/*
 * Dagger factory that builds ChildrenRepository from an AccountService provider. get pulls a
 * service on each call and hands it to newInstance, which calls the repository constructor.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.children;

import com.minovo.mysportuz.network.retrofit.services.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildrenRepository_Factory implements Factory<ChildrenRepository> {
  private final Provider<AccountService> serviceProvider;

  public ChildrenRepository_Factory(Provider<AccountService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ChildrenRepository get() {
    // Each call yields a new repository object.
    return newInstance(serviceProvider.get());
  }

  public static ChildrenRepository_Factory create(Provider<AccountService> serviceProvider) {
    return new ChildrenRepository_Factory(serviceProvider);
  }

  public static ChildrenRepository newInstance(AccountService service) {
    return new ChildrenRepository(service);
  }
}
