/*
 * Declares one method, injectFilterDialogFragment, which takes the FilterDialogFragment to inject.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.dialogs;

public interface FilterDialogFragment_GeneratedInjector {
  void injectFilterDialogFragment(FilterDialogFragment filterDialogFragment);
}
