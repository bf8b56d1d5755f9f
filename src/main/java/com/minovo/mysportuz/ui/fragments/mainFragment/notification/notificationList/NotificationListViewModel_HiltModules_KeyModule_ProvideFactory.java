/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean; get() and provide() both return that
 * module's constant, and create() hands back one shared instance.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.notification.notificationList;

import dagger.internal.Factory;

public final class NotificationListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when this class is first loaded, on the first create() call,
   * and JVM class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final NotificationListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
