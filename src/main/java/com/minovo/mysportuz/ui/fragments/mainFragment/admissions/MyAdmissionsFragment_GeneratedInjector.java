/*
 * Declares one method through which a dependency graph injects into a MyAdmissionsFragment
 * instance.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.admissions;

public interface MyAdmissionsFragment_GeneratedInjector {
  void injectMyAdmissionsFragment(MyAdmissionsFragment myAdmissionsFragment);
}
