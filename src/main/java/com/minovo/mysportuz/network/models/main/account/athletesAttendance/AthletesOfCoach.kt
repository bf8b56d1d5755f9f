/*
 * Describes one athlete entry with document and organization details; its dates are kept as
 * nullable strings and never parsed here.
 */
package com.minovo.mysportuz.network.models.main.account.athletesAttendance

import java.io.Serializable

data class AthletesOfCoach(
    val dateofexpire: String?,
    val dateofissue: String?,
    val documentnumber: String?,
    val documentseries: String?,
    val fullname: String?,
    val organizationname: String?,
    val sporttypeclassifiername: String?,
    val startdate: String?
) : Serializable
