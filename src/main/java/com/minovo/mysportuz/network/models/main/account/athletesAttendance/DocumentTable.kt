/*
 * Holds one identity document record, with every field nullable. As a Serializable data class, it
 * compares, hashes and copies by all thirteen properties.
 */
package com.minovo.mysportuz.network.models.main.account.athletesAttendance

import java.io.Serializable

data class DocumentTable(
    val Status: Int?,
    val dateofexpire: String?,
    val dateofissue: String?,
    val documentnumber: String?,
    val documentseries: String?,
    val id: Int?,
    val identitydocumentid: Int?,
    val identitydocumentname: String?,
    val issueorganization: String?,
    val ondate: String?,
    val ownerid: Int?,
    val stateid: Int?,
    val statename: String?
) : Serializable
