/*
 * Gathers one organization's record. It holds the address holder and lists of language, medalist,
 * photo, teacher and honorary-student entries. It also holds counts of teachers and students, map
 * coordinates, and region, oblast and school-year ids, each paired with its display name.
 */
package com.minovo.mysportuz.network.models.main.home.organization

/**
 * Every property is a mutable var with no default, so all of them must be supplied when the object
 * is built. None of its own properties is nullable, though some fields inside the listed entry
 * types are.
 */
class OrganizationInfoObject(
    var CanSave: Boolean,
    var OrgAdressInfo: OrgAdressInfo,
    var SiedulanguageTable: List<SiedulanguageTable>,
    var SiolympicmedalistTable: List<SiolympicmedalistTable>,
    var Photos: List<PhotoTable>,
    var SifamousteacherTable: List<SifamousteacherTable>,
    var SiprimarygradeteacherTable: List<SiprimarygradeteacherTable>,
    var SihonorarystudentTable: List<SihonorarystudentTable>,
    var TableID: Long,
    var docdate: String,
    var firstcategteacherscount: Long,
    var graduatedstudentscount: Long,
    var highcategteacherscount: Long,
    var id: Long,
    var latitude: Double,
    var longitude: Double,
    var mainedulanguageid: Int,
    var mainedulanguagename: String,
    var oblastid: Long,
    var oblastname: String,
    var organizationid: Long,
    var organizationname: String,
    var regionid: Long,
    var regionname: String,
    var schoolcapacity: Int,
    var schoolyearid: Int,
    var schoolyearname: String,
    var secondcategteacherscount: Int,
    var statusid: Int,
    var studentscount: Int,
    var teacherscount: Int,
    var universitystudentscount: Int
)
