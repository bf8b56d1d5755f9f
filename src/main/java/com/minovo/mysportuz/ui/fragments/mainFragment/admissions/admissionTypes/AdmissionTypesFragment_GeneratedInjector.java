/*
 * Declares one method through which a dependency graph injects into an AdmissionTypesFragment
 * instance.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.admissions.admissionTypes;

public interface AdmissionTypesFragment_GeneratedInjector {
  void injectAdmissionTypesFragment(AdmissionTypesFragment admissionTypesFragment);
}
