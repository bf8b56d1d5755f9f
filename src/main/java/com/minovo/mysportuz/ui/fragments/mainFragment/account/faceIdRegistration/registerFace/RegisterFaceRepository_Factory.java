/*
 * Builds RegisterFaceRepository objects. get() asks the stored AccountService provider for a
 * service and hands it to newInstance, which runs the constructor.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace;

import com.minovo.mysportuz.network.retrofit.services.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterFaceRepository_Factory implements Factory<RegisterFaceRepository> {
  private final Provider<AccountService> serviceProvider;

  public RegisterFaceRepository_Factory(Provider<AccountService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RegisterFaceRepository get() {
    // Nothing is cached here, so each get() yields a new repository, though the service may be
    // shared if the provider is scoped.
    return newInstance(serviceProvider.get());
  }

  public static RegisterFaceRepository_Factory create(Provider<AccountService> serviceProvider) {
    return new RegisterFaceRepository_Factory(serviceProvider);
  }

  /**
   * This static route lets a caller that already holds an AccountService build a repository
   * without a provider.
   */
  public static RegisterFaceRepository newInstance(AccountService service) {
    return new RegisterFaceRepository(service);
  }
}
