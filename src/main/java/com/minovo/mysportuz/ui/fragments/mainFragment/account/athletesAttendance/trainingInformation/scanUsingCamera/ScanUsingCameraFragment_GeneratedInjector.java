/*
 * Declares one method through which an implementer receives a ScanUsingCameraFragment whose
 * members it should inject.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.scanUsingCamera;

public interface ScanUsingCameraFragment_GeneratedInjector {
  void injectScanUsingCameraFragment(ScanUsingCameraFragment fragment);
}
