/*
 * Holds one sport title document as a plain data class whose properties are all nullable and
 * mutable, so any of them may be absent or reassigned after construction.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.myDetails.models.sportErpAthlete

/**
 * History, table and the FileTables elements are typed Any?, so this class fixes no structure for
 * them and callers must check their runtime type before use.
 */
data class SportTitleDocument(
    var CanApprove: Boolean?,
    var CanCancelApprove: Boolean?,
    var CanSave: Boolean?,
    var FileTables: List<Any?>?,
    var History: Any?,
    var TableID: Int?,
    var docdate: String?,
    var docnumber: String?,
    var id: Int?,
    var oblastname: String?,
    var orderdate: String?,
    var ordernumber: String?,
    var organizationid: Int?,
    var organizationname: String?,
    var personid: Int?,
    var personname: String?,
    var regionname: String?,
    var sporttitleid: Int?,
    var sporttitlename: String?,
    var sporttypeclassifierid: Int?,
    var sporttypeclassifiername: String?,
    var statusid: Int?,
    var statusname: String?,
    var table: Any?
)
