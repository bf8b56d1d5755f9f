/*
 * Declares the hook through which the dependency graph injects fields into a
 * PersonalDetailsFragment.
 */
package com.minovo.mysportuz.ui.fragments.registration.personalDetails;

public interface PersonalDetailsFragment_GeneratedInjector {
  void injectPersonalDetailsFragment(PersonalDetailsFragment personalDetailsFragment);
}
