/*
 * Holds one group record as a mutable data class. Every property is nullable, so an absent value
 * stays null and construction never fails for lack of it.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.myDetails.models.sportErpAthlete

/**
 * CoachSportGroupTable elements are typed Any?, so readers must check and cast each one. The date
 * fields are kept as plain strings.
 */
data class FormingSportGroup(
    var CoachSportGroupTable: List<Any?>?,
    var StudentSportGroupTable: List<StudentSportGroupTable>?,
    var TableID: Int?,
    var academichours: Double?,
    var coachpersonid: Int?,
    var coachpersonname: String?,
    var detail: String?,
    var docdate: String?,
    var docnumber: String?,
    var id: Int?,
    var orderdate: String?,
    var ordernumber: String?,
    var organizationid: Int?,
    var organizationname: String?,
    var schoolyearid: Int?,
    var schoolyearname: String?,
    var sportgroupid: Int?,
    var sportgroupname: String?,
    var statusid: Int?,
    var statusname: String?
)
