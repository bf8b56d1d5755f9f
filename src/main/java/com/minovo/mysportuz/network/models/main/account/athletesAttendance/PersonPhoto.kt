/*
 * Holds one attachment's file id, name, type and status values; every field is nullable, so an
 * absent value is stored as null.
 */
package com.minovo.mysportuz.network.models.main.account.athletesAttendance

import java.io.Serializable

data class PersonPhoto(
    val Status: Int?,
    val attachmentfileid: String?,
    val attachmentfilename: String?,
    val attachmentfiletype: String?,
    val id: Int?,
    val isphoto: Boolean?,
    val ownerid: Int?,
    val statusid: Int?
):Serializable
