/*
 * Builds NotificationListViewModel objects as a Dagger Factory: get() takes a
 * NotificationListRepository from the stored provider and passes it to newInstance, which always
 * invokes the constructor, so every get() yields a new view model.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.notification.notificationList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
  private final Provider<NotificationListRepository> repositoryProvider;

  public NotificationListViewModel_Factory(
      Provider<NotificationListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationListViewModel get() {
    // The repository is fetched per call, so sharing between view models depends on the provider's
    // binding, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static NotificationListViewModel_Factory create(
      Provider<NotificationListRepository> repositoryProvider) {
    return new NotificationListViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry that skips the provider when a repository is already at hand.
   */
  public static NotificationListViewModel newInstance(NotificationListRepository repository) {
    return new NotificationListViewModel(repository);
  }
}
