/*
 * Creates PersonalDetailsViewModel objects, each wired to a repository taken from the stored
 * provider at the moment get is called.
 */
package com.minovo.mysportuz.ui.fragments.registration.personalDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDetailsViewModel_Factory implements Factory<PersonalDetailsViewModel> {
  private final Provider<PersonalDetailsRepository> repositoryProvider;

  public PersonalDetailsViewModel_Factory(
      Provider<PersonalDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PersonalDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PersonalDetailsViewModel_Factory create(
      Provider<PersonalDetailsRepository> repositoryProvider) {
    return new PersonalDetailsViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; get also delegates here, so both paths
   * build the view model the same way.
   */
  public static PersonalDetailsViewModel newInstance(PersonalDetailsRepository repository) {
    return new PersonalDetailsViewModel(repository);
  }
}
