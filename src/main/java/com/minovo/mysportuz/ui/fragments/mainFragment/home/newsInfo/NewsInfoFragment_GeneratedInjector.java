/*
 * Declares one method letting a component inject a NewsInfoFragment.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.newsInfo;

public interface NewsInfoFragment_GeneratedInjector {
  void injectNewsInfoFragment(NewsInfoFragment newsInfoFragment);
}
