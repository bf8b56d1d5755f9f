package com.minovo.mysportuz.network.models.main.account.athletesAttendance

import java.io.Serializable

/**
 * Implements java.io.Serializable so it can be passed through a Bundle or Intent; only personid,
 * personname, pinfl and checked must be non-null.
 */
data class SportGroupListItem(

    val attachmentfileid: String?,

    var details: String?,

    val id: Int?,

    var status: Int?,

    var isparticipate: Boolean?,

    var userImagesRegistered: Boolean? = null,

    val ownerid: Int?,

    val personid: Int,

    var trainingreasontypeid: Int?,

    var trainingreasontypename: String?,

    val personname: String,

    val pinfl: String,

    var checked: Boolean
): Serializable {

}
