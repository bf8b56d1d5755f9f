/*
 * Builds a QueueRepository around an AccountService taken from the provider. Each get call
 * resolves the service and constructs a new repository, and newInstance does the same with a
 * service the caller supplies.
 */
package com.minovo.mysportuz.ui.dialogs.queueDialog;

import com.minovo.mysportuz.network.retrofit.services.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueueRepository_Factory implements Factory<QueueRepository> {
  private final Provider<AccountService> serviceProvider;

  public QueueRepository_Factory(Provider<AccountService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public QueueRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static QueueRepository_Factory create(Provider<AccountService> serviceProvider) {
    return new QueueRepository_Factory(serviceProvider);
  }

  public static QueueRepository newInstance(AccountService service) {
    return new QueueRepository(service);
  }
}
