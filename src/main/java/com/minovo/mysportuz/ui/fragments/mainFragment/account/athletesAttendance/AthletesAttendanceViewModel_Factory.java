/*
 * Builds AthletesAttendanceViewModel objects for Dagger. The constructor and create only store the
 * repository provider. Each get call asks that provider for an AccountRepository and then builds a
 * new view model through newInstance.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance;

import com.minovo.mysportuz.ui.fragments.mainFragment.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AthletesAttendanceViewModel_Factory implements Factory<AthletesAttendanceViewModel> {
  private final Provider<AccountRepository> repositoryProvider;

  public AthletesAttendanceViewModel_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AthletesAttendanceViewModel get() {
    // The provider is read again on every call. Whether the view models share one repository
    // depends on how AccountRepository is bound.
    return newInstance(repositoryProvider.get());
  }

  public static AthletesAttendanceViewModel_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new AthletesAttendanceViewModel_Factory(repositoryProvider);
  }

  /**
   * Callers that already hold a repository can use this static path. Because get also goes through
   * it, construction happens in one place.
   */
  public static AthletesAttendanceViewModel newInstance(AccountRepository repository) {
    return new AthletesAttendanceViewModel(repository);
  }
}
