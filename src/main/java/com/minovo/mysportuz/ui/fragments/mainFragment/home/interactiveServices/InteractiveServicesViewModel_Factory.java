/*
 * Supplies InteractiveServicesViewModel objects by chaining providers. get() asks the repository
 * provider for an InteractiveServicesRepository, then newInstance passes it to the view model
 * constructor. create() and the public constructor only store the provider, so nothing is resolved
 * until get() runs.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractiveServicesViewModel_Factory implements Factory<InteractiveServicesViewModel> {
  private final Provider<InteractiveServicesRepository> repositoryProvider;

  public InteractiveServicesViewModel_Factory(
      Provider<InteractiveServicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InteractiveServicesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static InteractiveServicesViewModel_Factory create(
      Provider<InteractiveServicesRepository> repositoryProvider) {
    return new InteractiveServicesViewModel_Factory(repositoryProvider);
  }

  public static InteractiveServicesViewModel newInstance(
      InteractiveServicesRepository repository) {
    return new InteractiveServicesViewModel(repository);
  }
}
