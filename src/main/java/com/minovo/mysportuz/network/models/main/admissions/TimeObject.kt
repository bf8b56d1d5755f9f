package com.minovo.mysportuz.network.models.main.admissions

/**
 * One queue time slot. Only queueTimeType 0 can be picked; selected is local screen state.
 */
data class TimeObject(
    val time: String,
    val queueTimeType: Int,
    var selected: Boolean = false
)
