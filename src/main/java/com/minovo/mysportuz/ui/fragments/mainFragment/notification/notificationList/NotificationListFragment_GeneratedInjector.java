/*
 * Declares one method letting a component inject a NotificationListFragment instance.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.notification.notificationList;

public interface NotificationListFragment_GeneratedInjector {
  void injectNotificationListFragment(NotificationListFragment notificationListFragment);
}
