/*
 * Pairs a Result with a success flag, both nullable, so callers check each.
 */
package com.minovo.mysportuz.network.models.main.account.athletesAttendance

import java.io.Serializable

data class CoachInfo(
    val result: Result?,
    val success: Boolean?
) : Serializable
