/*
 * Holds one student's move between two schools, with paired from and to fields for oblast, region,
 * organization, school grade, education language, director and contact info, each id next to its
 * display name.
 */
package com.minovo.mysportuz.network.models.main.admissions

/**
 * Every property is nullable and mutable, and equality and copy cover all of them; id, ownerid,
 * tooorgschoolgradeid and tooschoolgradeid are typed Any?, so callers must check their runtime
 * type before use.
 */
data class StudentSchoolMovement (
    var Status: Int?,
    var fromcontactinfo: String?,
    var fromdirector: String?,
    var fromeducationlanguageid: Int?,
    var fromeducationlanguagename: String?,
    var fromoblastid: Int?,
    var fromoblastname: String?,
    var fromorganizationid: Int?,
    var fromorganizationname: String?,
    var fromorgschoolgradeid: Int?,
    var fromorgschoolgradename: String?,
    var fromregionid: Int?,
    var fromregionname: String?,
    var fromschoolgradeid: Int?,
    var fromschoolgradename: String?,
    var id: Any?,
    var ownerid: Any?,
    var tocontactinfo: String?,
    var todirector: String?,
    var toeducationlanguageid: Int?,
    var toeducationlanguagename: String?,
    var tooblastid: Int?,
    var tooblastname: String?,
    var tooorgschoolgradeid: Any?,
    var tooorgschoolgradename: String?,
    var toorganizationid: Int?,
    var toorganizationname: String?,
    var tooschoolgradeid: Any?,
    var toregionid: Int?,
    var toregionname: String?
)
