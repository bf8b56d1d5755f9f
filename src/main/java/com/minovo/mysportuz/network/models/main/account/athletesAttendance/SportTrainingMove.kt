/*
 * Describes one scheduled training slot with its date, times, weekday and links to a schedule and
 * a plan.
 */
package com.minovo.mysportuz.network.models.main.account.athletesAttendance

import java.io.Serializable

/**
 * As a plain class, it compares by identity; isTrained alone must always be given.
 */
class SportTrainingMove(
    val id: Int?,
    val organizationId: Int?,
    val trainingscheduleid: Int?,
    val startTime: String?,
    val endTime: String?,
    val onDate: String?,
    val allowedacademichours: Int?,
    val weekdayid: Int?,
    val sporttrainingid: Int?,
    val isTrained: Boolean,
    val trainingplanid: Int?,
    val trainingDate: String?
): Serializable
