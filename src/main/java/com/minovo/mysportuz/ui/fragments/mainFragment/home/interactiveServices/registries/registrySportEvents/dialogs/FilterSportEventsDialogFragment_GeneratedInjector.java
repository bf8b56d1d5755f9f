/*
 * Declares one method through which an implementing component injects dependencies into a
 * FilterSportEventsDialogFragment instance.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportEvents.dialogs;

public interface FilterSportEventsDialogFragment_GeneratedInjector {
  void injectFilterSportEventsDialogFragment(
      FilterSportEventsDialogFragment filterSportEventsDialogFragment);
}
