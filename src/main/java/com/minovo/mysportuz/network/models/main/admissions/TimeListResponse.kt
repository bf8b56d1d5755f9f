package com.minovo.mysportuz.network.models.main.admissions

/**
 * Free and taken queue time slots of one day.
 */
class TimeListResponse(
    val date: String?,
    val error: String?,
    val result: List<TimeObject>?,
    val success: Boolean
)
