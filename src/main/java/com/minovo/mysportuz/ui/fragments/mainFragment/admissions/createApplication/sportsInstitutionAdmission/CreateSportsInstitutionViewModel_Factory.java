/*
 * Builds CreateSportsInstitutionViewModel objects for Dagger from a provider of
 * MyAdmissionsRepository. create wraps that provider in a new factory. Each get call takes one
 * repository from the provider and hands it to newInstance, which calls the view model constructor
 * directly.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.admissions.createApplication.sportsInstitutionAdmission;

import com.minovo.mysportuz.ui.fragments.mainFragment.admissions.MyAdmissionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateSportsInstitutionViewModel_Factory implements Factory<CreateSportsInstitutionViewModel> {
  private final Provider<MyAdmissionsRepository> repositoryProvider;

  public CreateSportsInstitutionViewModel_Factory(
      Provider<MyAdmissionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateSportsInstitutionViewModel get() {
    // A new view model is built on every call. Whether the repository object is shared between
    // calls depends on how its provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static CreateSportsInstitutionViewModel_Factory create(
      Provider<MyAdmissionsRepository> repositoryProvider) {
    return new CreateSportsInstitutionViewModel_Factory(repositoryProvider);
  }

  public static CreateSportsInstitutionViewModel newInstance(MyAdmissionsRepository repository) {
    return new CreateSportsInstitutionViewModel(repository);
  }
}
