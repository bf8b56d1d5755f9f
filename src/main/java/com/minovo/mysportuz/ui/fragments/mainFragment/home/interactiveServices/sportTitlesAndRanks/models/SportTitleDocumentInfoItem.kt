/*
 * Holds one sport title document record in which every property is nullable, so any field may be
 * absent. The adapter shows only five of these fields: personname, sporttypeclassifiername,
 * sporttitlename, orderdate and organizationname. Dates are kept as raw strings.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.sportTitlesAndRanks.models

data class SportTitleDocumentInfoItem(
    val CanApprove: Boolean?,
    val CanCancelApprove: Boolean?,
    val CanSave: Boolean?,
    val FileTables: List<Any?>?,
    val History: Any?,
    val docdate: String?,
    val docnumber: String?,
    val id: Int?,
    val oblastname: String?,
    val orderdate: String?,
    val ordernumber: String?,
    val organizationid: Int?,
    val organizationname: String?,
    val personid: Int?,
    val personname: String?,
    val regionname: String?,
    val sporttitleid: Int?,
    val sporttitlename: String?,
    val sporttypeclassifierid: Int?,
    val sporttypeclassifiername: String?,
    val statusid: Int?,
    val statusname: String?
)
