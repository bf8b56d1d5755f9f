/*
 * Declares the injection hook method that takes a CreateChildFragment.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.children.createChild;

public interface CreateChildFragment_GeneratedInjector {
  void injectCreateChildFragment(CreateChildFragment createChildFragment);
}
