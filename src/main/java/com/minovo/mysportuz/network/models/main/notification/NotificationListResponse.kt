/*
 * Wraps a success flag with a non-null list of NotificationObject entries.
 */
package com.minovo.mysportuz.network.models.main.notification

class NotificationListResponse(
    var success: Boolean,
    var result: List<NotificationObject>
)
