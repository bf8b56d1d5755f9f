/*
 * Dagger factory for the boolean key entry of SubscriptionPermissionsViewModel. Both get() and the
 * static provide() forward to KeyModule.provide(), which returns true. Because the factory carries
 * no fields, create() returns a single shared instance instead of a new one.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.subscription_permissions;

import dagger.internal.Factory;

public final class SubscriptionPermissionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubscriptionPermissionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubscriptionPermissionsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared instance until create() first touches it. JVM
   * class initialization runs that construction exactly once, even under concurrent access.
   */
  private static final class InstanceHolder {
    private static final SubscriptionPermissionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionPermissionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
