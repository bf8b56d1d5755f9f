/*
 * Declares one method taking a CreateSportsInstitutionAdmissionFragment, the hook through which
 * that fragment receives its injected dependencies.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.admissions.createApplication.sportsInstitutionAdmission;

public interface CreateSportsInstitutionAdmissionFragment_GeneratedInjector {
  void injectCreateSportsInstitutionAdmissionFragment(
      CreateSportsInstitutionAdmissionFragment createSportsInstitutionAdmissionFragment);
}
