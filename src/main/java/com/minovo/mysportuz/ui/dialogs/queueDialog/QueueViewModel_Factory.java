/*
 * Builds a QueueViewModel from a QueueRepository resolved through the provider, making a new view
 * model on every get call. With the repository factory this forms the chain from AccountService to
 * QueueRepository to QueueViewModel.
 */
package com.minovo.mysportuz.ui.dialogs.queueDialog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueueViewModel_Factory implements Factory<QueueViewModel> {
  private final Provider<QueueRepository> repositoryProvider;

  public QueueViewModel_Factory(Provider<QueueRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QueueViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static QueueViewModel_Factory create(Provider<QueueRepository> repositoryProvider) {
    return new QueueViewModel_Factory(repositoryProvider);
  }

  public static QueueViewModel newInstance(QueueRepository repository) {
    return new QueueViewModel(repository);
  }
}
