/*
 * Declares one method letting an implementing component inject dependencies into a
 * FilterSportsmenDialogFragment instance it receives.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportsmen.dialogs;

public interface FilterSportsmenDialogFragment_GeneratedInjector {
  void injectFilterSportsmenDialogFragment(
      FilterSportsmenDialogFragment filterSportsmenDialogFragment);
}
