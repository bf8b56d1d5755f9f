/*
 * Dagger factory that builds a FiveInitiativeRegistrationRepository from an InfoService: get()
 * reads the held provider and forwards the service to newInstance, which runs the constructor.
 */
package com.minovo.mysportuz.ui.fragments.fiveInitiativeRegistration;

import com.minovo.mysportuz.network.retrofit.services.InfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiveInitiativeRegistrationRepository_Factory implements Factory<FiveInitiativeRegistrationRepository> {
  private final Provider<InfoService> infoServiceProvider;

  public FiveInitiativeRegistrationRepository_Factory(Provider<InfoService> infoServiceProvider) {
    this.infoServiceProvider = infoServiceProvider;
  }

  @Override
  public FiveInitiativeRegistrationRepository get() {
    return newInstance(infoServiceProvider.get());
  }

  public static FiveInitiativeRegistrationRepository_Factory create(
      Provider<InfoService> infoServiceProvider) {
    return new FiveInitiativeRegistrationRepository_Factory(infoServiceProvider);
  }

  public static FiveInitiativeRegistrationRepository newInstance(InfoService infoService) {
    return new FiveInitiativeRegistrationRepository(infoService);
  }
}
