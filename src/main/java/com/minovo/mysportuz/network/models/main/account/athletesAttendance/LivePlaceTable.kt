/*
 * Holds one residence record, with every field nullable. Because mfyid and mfyname are typed Any?,
 * Java serialization succeeds only when their runtime values are serializable.
 */
package com.minovo.mysportuz.network.models.main.account.athletesAttendance

import java.io.Serializable

data class LivePlaceTable(
    val Status: Int?,
    val address: String?,
    val countryid: Int?,
    val countryname: String?,
    val id: Int?,
    val mfyid: Any?,
    val mfyname: Any?,
    val oblastid: Int?,
    val oblastname: String?,
    val ondate: String?,
    val ownerid: Int?,
    val regionid: Int?,
    val regionname: String?,
    val stateid: Int?,
    val statename: String?
) : Serializable
