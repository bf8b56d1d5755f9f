/*
 * Holds one training record and its attendance list as a serializable data class. Every field is
 * nullable. Fields declared var can be reassigned after construction, while val fields stay fixed.
 */
package com.minovo.mysportuz.network.models.main.account.athletesAttendance

import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if every stored value is serializable at
 * runtime, including whatever is put into the Any? fields and the list items. Equality compares
 * all constructor properties.
 */
data class SportTrainingRequest(
    val CanApprove: Boolean?,
    val CanCancelApproval: Boolean?,
    val CanClone: Boolean?,
    val CanSave: Boolean?,
    val TableID: Int?,
    var academichours: Int?,
    var coachpersonid: Int?,
    var coachpersonname: Any?,
    val docdate: String?,
    val docnumber: String?,
    var endtime: Any?,
    val id: Int?,
    val isinorgterritory: Boolean?,
    var organizationid: Int?,
    val organizationname: Any?,
    val orgbuildingid: Any?,
    var orgbuildingname: Any?,
    val outsideterritoryname: Any?,
    var schoolyearid: Int?,
    val schoolyearname: Any?,
    var sportTrainingAttendances: List<SportGroupListItem>?,
    var sportgroupid: Int?,
    var sportgroupname: Any?,
    var sporttypeclassifierid: Int?,
    val sporttypeclassifiername: Any?,
    var starttime: Any?,
    val statusid: Int?,
    val statusname: Any?,
    val studentcount: Int?,
    var trainingdate: String?,
    var userId: String?,
    var trainingscheduleid: Any?,
    var trainingtopic: Any?,
    var weekdayid: Int?,
    var trainingplanid: Int?,
    val weekdayname: Any?
):Serializable
