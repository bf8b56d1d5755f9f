/*
 * Holds one achievement record as an immutable data class with every field nullable, so any value
 * may be absent.
 */
package com.minovo.mysportuz.network.models.main.account.athletesAttendance

import java.io.Serializable

/**
 * achievement is typed Any?, so callers must check or cast it before use.
 */
data class AthleteAchievement(
    val achievement: Any?,
    val competitiontypename: String?,
    val enddate: String?,
    val fullname: String?,
    val sporteventname: String?,
    val sporteventtypename: String?,
    val sportrankname: String?,
    val sporttypeclassifierdisciplinename: String?,
    val sporttypeclassifiername: String?,
    val startdate: String?
) : Serializable
