/*
 * Plain data holder for one person's sport entry, with person details, sport title and owner ids,
 * all nullable and mutable.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.myDetails.models.sportErpAthlete

data class StudentSportGroupTable(
    var Status: Int?,
    var id: Int?,
    var ownerid: Int?,
    var persondateofbirth: String?,
    var personid: Int?,
    var personname: String?,
    var sportmanageid: Int?,
    var sporttitleid: Int?,
    var sporttitlename: String?
)
