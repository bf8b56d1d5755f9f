package com.minovo.mysportuz;

/**
 * Declares one injection entry point for UIKitApplication; its implementation is not part of this
 * file.
 */
public interface UIKitApplication_GeneratedInjector {
  void injectUIKitApplication(UIKitApplication uIKitApplication);
}
