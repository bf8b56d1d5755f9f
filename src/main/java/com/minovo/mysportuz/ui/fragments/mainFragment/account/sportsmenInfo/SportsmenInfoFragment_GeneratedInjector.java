/*
 * Declares one method through which a dependency graph injects into a SportsmenInfoFragment
 * instance.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.sportsmenInfo;

public interface SportsmenInfoFragment_GeneratedInjector {
  void injectSportsmenInfoFragment(SportsmenInfoFragment sportsmenInfoFragment);
}
