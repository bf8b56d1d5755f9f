/*
 * Declares the entry point a Dagger component implements to inject the fields of a
 * FaceLivenessActivity.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.liveness;

public interface FaceLivenessActivity_GeneratedInjector {
  void injectFaceLivenessActivity(FaceLivenessActivity faceLivenessActivity);
}
