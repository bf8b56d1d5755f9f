/*
 * Declares one method through which an implementing component injects dependencies into a
 * FilterOrganizationByMinistryDialogFragment instance it receives.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryOrganizationsByMinistry.dialogs;

public interface FilterOrganizationByMinistryDialogFragment_GeneratedInjector {
  void injectFilterOrganizationByMinistryDialogFragment(
      FilterOrganizationByMinistryDialogFragment filterOrganizationByMinistryDialogFragment);
}
