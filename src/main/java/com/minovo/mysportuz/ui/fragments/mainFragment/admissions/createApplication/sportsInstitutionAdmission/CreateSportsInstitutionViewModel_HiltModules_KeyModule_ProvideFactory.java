/*
 * Dagger factory for the true marker from KeyModule. get boxes the result of the static provide,
 * which forwards to CreateSportsInstitutionViewModel_HiltModules.KeyModule.provide.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.admissions.createApplication.sportsInstitutionAdmission;

import dagger.internal.Factory;

public final class CreateSportsInstitutionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateSportsInstitutionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateSportsInstitutionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the single stateless instance until create first runs, and JVM
   * class initialization builds it only once.
   */
  private static final class InstanceHolder {
    private static final CreateSportsInstitutionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateSportsInstitutionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
