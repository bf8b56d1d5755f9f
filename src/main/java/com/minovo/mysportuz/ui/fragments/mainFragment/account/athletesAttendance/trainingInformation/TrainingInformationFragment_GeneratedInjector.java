/*
 * Declares the entry point a Dagger component implements to inject the fields of a
 * TrainingInformationFragment.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation;

public interface TrainingInformationFragment_GeneratedInjector {
  void injectTrainingInformationFragment(TrainingInformationFragment trainingInformationFragment);
}
