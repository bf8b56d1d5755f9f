/*
 * Creates FilterDialogRepository objects. get() takes an InfoService from the stored provider and
 * passes it to newInstance, which calls the constructor, and create() only wraps the given
 * provider in a new factory.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.dialogs;

import com.minovo.mysportuz.network.retrofit.services.InfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterDialogRepository_Factory implements Factory<FilterDialogRepository> {
  private final Provider<InfoService> serviceProvider;

  public FilterDialogRepository_Factory(Provider<InfoService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FilterDialogRepository get() {
    // Constructs a fresh repository on every call and asks the provider for the service each time.
    return newInstance(serviceProvider.get());
  }

  public static FilterDialogRepository_Factory create(Provider<InfoService> serviceProvider) {
    return new FilterDialogRepository_Factory(serviceProvider);
  }

  public static FilterDialogRepository newInstance(InfoService service) {
    return new FilterDialogRepository(service);
  }
}
