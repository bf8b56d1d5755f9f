/*
 * Declares one method taking a FilterAthletePassportDialogFragment, so an implementing component
 * can inject that dialog's dependencies.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryAthletePassport.dialogs;

public interface FilterAthletePassportDialogFragment_GeneratedInjector {
  void injectFilterAthletePassportDialogFragment(
      FilterAthletePassportDialogFragment filterAthletePassportDialogFragment);
}
