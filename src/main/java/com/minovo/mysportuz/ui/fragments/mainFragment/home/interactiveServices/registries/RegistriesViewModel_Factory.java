/*
 * Produces RegistriesViewModel objects: get() resolves a RegistriesRepository through the stored
 * provider and gives it to newInstance, which calls the view model constructor. Nothing is
 * resolved at construction or in create(), only in get().
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistriesViewModel_Factory implements Factory<RegistriesViewModel> {
  private final Provider<RegistriesRepository> repositoryProvider;

  public RegistriesViewModel_Factory(Provider<RegistriesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegistriesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RegistriesViewModel_Factory create(
      Provider<RegistriesRepository> repositoryProvider) {
    return new RegistriesViewModel_Factory(repositoryProvider);
  }

  public static RegistriesViewModel newInstance(RegistriesRepository repository) {
    return new RegistriesViewModel(repository);
  }
}
