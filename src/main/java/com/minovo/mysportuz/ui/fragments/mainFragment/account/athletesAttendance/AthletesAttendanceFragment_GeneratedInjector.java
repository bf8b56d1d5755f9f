/*
 * Declares the entry point a Dagger component implements to inject the fields of an
 * AthletesAttendanceFragment.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance;

public interface AthletesAttendanceFragment_GeneratedInjector {
  void injectAthletesAttendanceFragment(AthletesAttendanceFragment athletesAttendanceFragment);
}
