/*
 * Hook the dependency graph uses to inject a MainFragment's fields.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
