/*
 * Builds NotificationListRepository objects as a Dagger Factory: get() pulls an AccountService
 * from the stored provider and hands it to newInstance, which always calls the constructor, so
 * every get() returns a new repository.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.notification.notificationList;

import com.minovo.mysportuz.network.retrofit.services.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListRepository_Factory implements Factory<NotificationListRepository> {
  private final Provider<AccountService> serviceProvider;

  public NotificationListRepository_Factory(Provider<AccountService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NotificationListRepository get() {
    // The provider is queried on each call, so whether the AccountService is shared depends on how
    // that provider is bound.
    return newInstance(serviceProvider.get());
  }

  public static NotificationListRepository_Factory create(
      Provider<AccountService> serviceProvider) {
    return new NotificationListRepository_Factory(serviceProvider);
  }

  /**
   * Static so callers already holding an AccountService can build a repository without a provider.
   */
  public static NotificationListRepository newInstance(AccountService service) {
    return new NotificationListRepository(service);
  }
}
