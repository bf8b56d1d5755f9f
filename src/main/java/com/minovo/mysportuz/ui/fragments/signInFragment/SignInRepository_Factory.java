/*
 * Produces SignInRepository objects from one AccountService provider. get resolves the provider on
 * each call and newInstance does the construction, so each get returns a distinct repository.
 */
package com.minovo.mysportuz.ui.fragments.signInFragment;

import com.minovo.mysportuz.network.retrofit.services.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInRepository_Factory implements Factory<SignInRepository> {
  private final Provider<AccountService> serviceProvider;

  public SignInRepository_Factory(Provider<AccountService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SignInRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static SignInRepository_Factory create(Provider<AccountService> serviceProvider) {
    return new SignInRepository_Factory(serviceProvider);
  }

  /**
   * Lets a caller that already holds an AccountService build the repository without a provider.
   */
  public static SignInRepository newInstance(AccountService service) {
    return new SignInRepository(service);
  }
}
