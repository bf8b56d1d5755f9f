/*
 * Pairs an Int count in result with a success flag; holds no logic.
 */
package com.minovo.mysportuz.network.models.main.notification

class UnreadNotificationCountResponse (
    var result: Int,
    var success: Boolean
)
