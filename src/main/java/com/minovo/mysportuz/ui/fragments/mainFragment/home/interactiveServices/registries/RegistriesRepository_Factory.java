/*
 * Builds RegistriesRepository objects from an InfoService. get() pulls the service from the stored
 * provider and passes it to newInstance, which calls the constructor, while create() just wraps
 * the provider in a factory.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries;

import com.minovo.mysportuz.network.retrofit.services.InfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistriesRepository_Factory implements Factory<RegistriesRepository> {
  private final Provider<InfoService> serviceProvider;

  public RegistriesRepository_Factory(Provider<InfoService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RegistriesRepository get() {
    // A new repository is built on every call, and the provider is queried each time.
    return newInstance(serviceProvider.get());
  }

  public static RegistriesRepository_Factory create(Provider<InfoService> serviceProvider) {
    return new RegistriesRepository_Factory(serviceProvider);
  }

  public static RegistriesRepository newInstance(InfoService service) {
    return new RegistriesRepository(service);
  }
}
