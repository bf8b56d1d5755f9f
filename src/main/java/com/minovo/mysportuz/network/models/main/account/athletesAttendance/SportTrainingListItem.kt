/*
 * Holds one sport training record for a sport group: its organization, building, person, school
 * year, sport type, status, student count, academic-hour figures and weekly days.
 */
package com.minovo.mysportuz.network.models.main.account.athletesAttendance

import java.io.Serializable

/**
 * Every property is nullable, so any field may be absent; as a data class, equality, hashing and
 * copy cover all 23 properties, including the weekday list.
 */
data class SportTrainingListItem(
    val allowedacademichours: Int?,
    val differenacademichours: Double?,
    val docdate: String?,
    val id: Int?,
    val isinorgterritory: Boolean?,
    val loadedacademichours: Double?,
    val organizationid: Int?,
    val organizationname: String?,
    val orgbuildingid: Any?,
    val orgbuildingname: String?,
    val outsideterritoryname: Any?,
    val personid: Int?,
    val personname: String?,
    val schoolyearid: Int?,
    val schoolyearname: String?,
    val sportGroupWeekDay: List<SportGroupWeekDay>?,
    val sportgroupid: Int?,
    val sportgroupname: String?,
    val sporttypeclassifierid: Int?,
    val sporttypeclassifiername: String?,
    val statusid: Int?,
    val studentcount: Int?,
    val trainingschedulesportgroupid: Int?
): Serializable
