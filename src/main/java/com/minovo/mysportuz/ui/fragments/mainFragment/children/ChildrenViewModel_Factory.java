/*
 * Dagger factory producing ChildrenViewModel. get fetches a ChildrenRepository from the stored
 * provider and passes it to newInstance, which invokes the constructor. create is the static way
 * to build the factory.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.children;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildrenViewModel_Factory implements Factory<ChildrenViewModel> {
  private final Provider<ChildrenRepository> repositoryProvider;

  public ChildrenViewModel_Factory(Provider<ChildrenRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChildrenViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChildrenViewModel_Factory create(
      Provider<ChildrenRepository> repositoryProvider) {
    return new ChildrenViewModel_Factory(repositoryProvider);
  }

  public static ChildrenViewModel newInstance(ChildrenRepository repository) {
    return new ChildrenViewModel(repository);
  }
}
