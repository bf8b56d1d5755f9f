/*
 * Builds AdmissionTypesViewModel instances for Dagger from a held Provider of
 * MyAdmissionsRepository. get() draws a repository from the provider on each call and passes it to
 * newInstance, which runs the constructor. create() wraps a provider in a new factory.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.admissions.admissionTypes;

import com.minovo.mysportuz.ui.fragments.mainFragment.admissions.MyAdmissionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdmissionTypesViewModel_Factory implements Factory<AdmissionTypesViewModel> {
  private final Provider<MyAdmissionsRepository> repositoryProvider;

  public AdmissionTypesViewModel_Factory(Provider<MyAdmissionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdmissionTypesViewModel get() {
    // Asking the provider on each call means the repository's scoping, not this factory, decides
    // whether instances are shared.
    return newInstance(repositoryProvider.get());
  }

  public static AdmissionTypesViewModel_Factory create(
      Provider<MyAdmissionsRepository> repositoryProvider) {
    return new AdmissionTypesViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller with a MyAdmissionsRepository in hand can build the view model without a
   * Provider.
   */
  public static AdmissionTypesViewModel newInstance(MyAdmissionsRepository repository) {
    return new AdmissionTypesViewModel(repository);
  }
}
