/*
 * Builds MyAdmissionsRepository instances for Dagger from a held Provider of AccountService. Each
 * get() call asks the provider for a service and passes it to newInstance, which calls the
 * repository's constructor. create() wraps a provider in a new factory.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.admissions;

import com.minovo.mysportuz.network.retrofit.services.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAdmissionsRepository_Factory implements Factory<MyAdmissionsRepository> {
  private final Provider<AccountService> serviceProvider;

  public MyAdmissionsRepository_Factory(Provider<AccountService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MyAdmissionsRepository get() {
    // A service is fetched on every call, so whether repositories share one AccountService depends
    // on how the provider is scoped.
    return newInstance(serviceProvider.get());
  }

  public static MyAdmissionsRepository_Factory create(Provider<AccountService> serviceProvider) {
    return new MyAdmissionsRepository_Factory(serviceProvider);
  }

  public static MyAdmissionsRepository newInstance(AccountService service) {
    return new MyAdmissionsRepository(service);
  }
}
