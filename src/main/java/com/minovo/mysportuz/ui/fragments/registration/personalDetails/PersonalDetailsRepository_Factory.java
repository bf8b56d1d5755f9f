/*
 * Builds PersonalDetailsRepository objects from an InfoService and an AccountService. get resolves
 * both providers on every call and hands the results to newInstance, so each get returns a new
 * repository unless a caller keeps one. create wraps providers, while newInstance takes ready
 * service objects.
 */
package com.minovo.mysportuz.ui.fragments.registration.personalDetails;

import com.minovo.mysportuz.network.retrofit.services.AccountService;
import com.minovo.mysportuz.network.retrofit.services.InfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDetailsRepository_Factory implements Factory<PersonalDetailsRepository> {
  private final Provider<InfoService> infoServiceProvider;

  private final Provider<AccountService> accountServiceProvider;

  public PersonalDetailsRepository_Factory(Provider<InfoService> infoServiceProvider,
      Provider<AccountService> accountServiceProvider) {
    this.infoServiceProvider = infoServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public PersonalDetailsRepository get() {
    // Providers are resolved in constructor-argument order, info service first, so a failure in
    // the info provider stops the call before the account provider is touched.
    return newInstance(infoServiceProvider.get(), accountServiceProvider.get());
  }

  public static PersonalDetailsRepository_Factory create(Provider<InfoService> infoServiceProvider,
      Provider<AccountService> accountServiceProvider) {
    return new PersonalDetailsRepository_Factory(infoServiceProvider, accountServiceProvider);
  }

  public static PersonalDetailsRepository newInstance(InfoService infoService,
      AccountService accountService) {
    return new PersonalDetailsRepository(infoService, accountService);
  }
}
