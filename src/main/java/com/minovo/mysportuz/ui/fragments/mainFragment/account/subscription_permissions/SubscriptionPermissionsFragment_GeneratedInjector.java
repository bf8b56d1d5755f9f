/*
 * Declares one method through which a dependency graph injects into a
 * SubscriptionPermissionsFragment instance, passed as its only argument.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.subscription_permissions;

public interface SubscriptionPermissionsFragment_GeneratedInjector {
  void injectSubscriptionPermissionsFragment(
      SubscriptionPermissionsFragment subscriptionPermissionsFragment);
}
