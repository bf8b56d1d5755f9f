/*
 * Declares one method letting an implementing component inject a SportTitlesAndRanksFragment.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.sportTitlesAndRanks;

public interface SportTitlesAndRanksFragment_GeneratedInjector {
  void injectSportTitlesAndRanksFragment(SportTitlesAndRanksFragment sportTitlesAndRanksFragment);
}
