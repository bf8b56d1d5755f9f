/*
 * Holds one record of read-only, nullable values, grouped by name prefix into source-side and
 * destination-side fields, with no behaviour beyond what a Kotlin data class generates.
 */
package com.minovo.mysportuz.network.models.main.admissions.erpChildrenOrgInfo

/**
 * Every property can be null, so callers must check each value before use, and those typed Any?
 * need a cast. The generated equals, hashCode, copy and toString cover every constructor property,
 * so two instances with identical values compare equal.
 */
data class Result(
    val Status: Int?,
    val fromcontactinfo: String?,
    val fromdirector: String?,
    val fromeducationlanguageid: Int?,
    val fromeeducationlanguagename: String?,

    val organizationname: String?,
    val orgschoolgradename: String?,
    val regionname: String?,
    val oblastname: String?,

    val oblastid: Int?,
    val regionid: Int?,
    val organizationid: Int?,
    val orgschoolgradeid: Int?,
    val schoolgradeid: Int?,
    val fromoblastid: Int?,
    val fromoblastname: String?,
    val fromorganizationid: Int?,
    val fromorganizationname: String?,
    val fromorgschoolgradeid: Int?,
    val fromorgschoolgradename: String?,
    val schoolgradename: String?,
    val fromregionid: Int?,
    val fromregionname: String?,
    val fromschoolgradeid: Int?,
    val fromschoolgradename: String?,
    val id: Any?,
    val ownerid: Any?,
    val tocontactinfo: Any?,
    val todirector: Any?,
    val tooblastid: Int?,
    val tooeducationlanguageid: Any?,
    val tooorgschoolgradeid: Any?,
    val tooorgschoolgradename: Any?,
    val toorganizationid: Int?,
    val tooschoolgradeid: Any?,
    val toregionid: Int?

)
