/*
 * Carries one training session of a sport group, with its weekday, date, start and end times,
 * place and attendance counts; every field is nullable, so readers must handle missing values.
 */
package com.minovo.mysportuz.network.models.main.account.athletesAttendance

import java.io.Serializable

/**
 * Serializing this object requires the values in orgbuildingid and outsideterritoryname, typed
 * Any?, to be Serializable or null.
 */
data class SportGroupWeekDay(

    val Status: Int?,

    val academichours: Int?,

    val attendcount: Int?,

    val endtime: String?,

    val id: Int?,

    val isinorgterritory: Boolean?,

    val istrained: Boolean?,

    val orgbuildingid: Any?,

    val orgbuildingname: String?,

    val outsideterritoryname: Any?,

    val ownerid: Int?,

    val trainingplanid: Int?,

    val sporttrainingid: Int?,

    val starttime: String?,

    val studentcount: Int?,

    val trainingdate: String?,

    val trainingscheduleid: Int?,

    val weekdayid: Int?,

    val weekdayname: String?
): Serializable {

}
