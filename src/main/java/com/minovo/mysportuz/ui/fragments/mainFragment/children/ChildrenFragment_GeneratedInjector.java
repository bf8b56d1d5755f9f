/*
 * Declares the injection hook method that takes a ChildrenFragment.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.children;

public interface ChildrenFragment_GeneratedInjector {
  void injectChildrenFragment(ChildrenFragment childrenFragment);
}
