/*
 * Declares the injection hook method that takes a HomeFragment.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
