/*
 * Declares one method through which an implementing component injects dependencies into a
 * RegistrySportEventsFragment.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportEvents;

public interface RegistrySportEventsFragment_GeneratedInjector {
  void injectRegistrySportEventsFragment(RegistrySportEventsFragment registrySportEventsFragment);
}
