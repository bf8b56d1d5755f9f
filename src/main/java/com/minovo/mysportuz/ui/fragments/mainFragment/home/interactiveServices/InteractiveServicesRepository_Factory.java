/*
 * Builds InteractiveServicesRepository objects for Dagger. get() asks the stored provider for an
 * InfoService and hands it to newInstance, which calls the repository constructor, and create()
 * only wraps a provider in a new factory.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices;

import com.minovo.mysportuz.network.retrofit.services.InfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractiveServicesRepository_Factory implements Factory<InteractiveServicesRepository> {
  private final Provider<InfoService> serviceProvider;

  public InteractiveServicesRepository_Factory(Provider<InfoService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InteractiveServicesRepository get() {
    // Each call constructs a fresh repository and asks the provider for its InfoService again.
    return newInstance(serviceProvider.get());
  }

  public static InteractiveServicesRepository_Factory create(Provider<InfoService> serviceProvider) {
    return new InteractiveServicesRepository_Factory(serviceProvider);
  }

  public static InteractiveServicesRepository newInstance(InfoService service) {
    return new InteractiveServicesRepository(service);
  }
}
