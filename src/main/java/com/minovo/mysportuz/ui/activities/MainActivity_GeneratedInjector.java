/*
 * Declares the single hook that injects dependencies into a MainActivity.
 */
package com.minovo.mysportuz.ui.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
