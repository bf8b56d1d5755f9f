/*
 * Creates FilterDialogViewModel objects in two steps: get() obtains a FilterDialogRepository from
 * the stored provider, then newInstance passes it to the view model constructor. The constructor
 * and create() only keep the provider, so resolution waits until get().
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.dialogs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterDialogViewModel_Factory implements Factory<FilterDialogViewModel> {
  private final Provider<FilterDialogRepository> repositoryProvider;

  public FilterDialogViewModel_Factory(Provider<FilterDialogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FilterDialogViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FilterDialogViewModel_Factory create(
      Provider<FilterDialogRepository> repositoryProvider) {
    return new FilterDialogViewModel_Factory(repositoryProvider);
  }

  public static FilterDialogViewModel newInstance(FilterDialogRepository repository) {
    return new FilterDialogViewModel(repository);
  }
}
