/*
 * Builds VerificationRepository instances for Dagger: get() pulls an AccountService from the held
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.minovo.mysportuz.ui.dialogs.verificationDialog;

import com.minovo.mysportuz.network.retrofit.services.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationRepository_Factory implements Factory<VerificationRepository> {
  private final Provider<AccountService> serviceProvider;

  public VerificationRepository_Factory(Provider<AccountService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VerificationRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static VerificationRepository_Factory create(Provider<AccountService> serviceProvider) {
    return new VerificationRepository_Factory(serviceProvider);
  }

  public static VerificationRepository newInstance(AccountService service) {
    return new VerificationRepository(service);
  }
}
