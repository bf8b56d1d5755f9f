/*
 * Holds a document check outcome; every field, including the Boolean and Int ones, is nullable and
 * may be missing.
 */
package com.minovo.mysportuz.network.models.main.account.athletesAttendance

import java.io.Serializable

data class CheckResult(
    val dateofcreated: String?,
    val documentnumber: String?,
    val documentseries: String?,
    val foundpersonname: String?,
    val identitydocumentid: Int?,
    val isfound: Boolean?,
    val personid: Int?
) : Serializable
