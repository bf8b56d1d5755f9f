/*
 * Builds TrainingInformationViewModel objects for Dagger. The stored provider supplies an
 * AccountRepository on each get call, and newInstance turns it into a new view model each time.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation;

import com.minovo.mysportuz.ui.fragments.mainFragment.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingInformationViewModel_Factory implements Factory<TrainingInformationViewModel> {
  private final Provider<AccountRepository> repositoryProvider;

  public TrainingInformationViewModel_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrainingInformationViewModel get() {
    // The repository is fetched again per call. Whether it is shared across view models depends on
    // how AccountRepository is bound.
    return newInstance(repositoryProvider.get());
  }

  public static TrainingInformationViewModel_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new TrainingInformationViewModel_Factory(repositoryProvider);
  }

  /**
   * This static constructor path is shared by get and by callers that already have a repository,
   * so both build the view model the same way.
   */
  public static TrainingInformationViewModel newInstance(AccountRepository repository) {
    return new TrainingInformationViewModel(repository);
  }
}
