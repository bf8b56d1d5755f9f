/*
 * Holds one person's record as an immutable value: nested tables, photo and check result, plus
 * flat birth, residence, citizenship and identity fields, with an id and a name side by side where
 * both exist.
 */
package com.minovo.mysportuz.network.models.main.account.athletesAttendance

import java.io.Serializable

/**
 * Every property is nullable, so an absent value is null rather than a default, and the data class
 * derives equals, hashCode and copy from all of them. Java serialization of a Person also writes
 * the nested objects and list elements, and fails at runtime if any of them is not Serializable.
 */
data class Person(
    val AttachedFiles: List<Any?>?,
    val CanSave: Boolean?,
    val CheckResult: CheckResult?,
    val DocumentTables: List<DocumentTable>?,
    val IsForeigner: Boolean?,
    val LivePlaceTables: List<LivePlaceTable>?,
    val PersonDiploms: List<PersonDiplom>?,
    val PersonExperienceTables: List<Any?>?,
    val PersonHigherEduTables: List<Any?>?,
    val PersonPhoto: PersonPhoto?,
    val PersonPlaceofWorkTables: List<Any?>?,
    val PersonRelativeTables: List<Any?>?,
    val TableID: Int?,
    val admchildrenid: Any?,
    val base64photo: Any?,
    val birthaddress: String?,
    val birthcountryid: Int?,
    val birthcountryname: String?,
    val birthmfyid: Any?,
    val birthoblastid: Any?,
    val birthoblastname: Any?,
    val birthregionid: Any?,
    val birthregionname: Any?,
    val citizenshipid: Int?,
    val citizenshipname: String?,
    val contactinfo: String?,
    val dateofbirth: String?,
    val familyname: String?,
    val firstname: String?,
    val fullname: String?,
    val genderid: Int?,
    val gendername: String?,
    val id: Int?,
    val inn: String?,
    val lastname: String?,
    val livecountryid: Int?,
    val livecountryname: String?,
    val liveoblastid: Int?,
    val liveoblastname: String?,
    val liveregionid: Int?,
    val liveregionname: String?,
    val nationalityid: Int?,
    val nationalityname: String?,
    val persontypeid: Int?,
    val pinfl: String?,
    val shortname: String?
) :Serializable
