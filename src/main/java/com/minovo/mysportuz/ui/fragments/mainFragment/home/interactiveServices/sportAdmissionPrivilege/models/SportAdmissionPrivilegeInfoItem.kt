/*
 * Holds one privilege record for the list. Every field is nullable, and the adapter displays only
 * the five name fields, not the ids.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.sportAdmissionPrivilege.models

data class SportAdmissionPrivilegeInfoItem(
    val documentid: Int?,
    val personname: String?,
    val privilegelevelid: Int?,
    val privilegelevelname: String?,
    val privilegeresultid: Int?,
    val privilegeresultname: String?,
    val schooltypeid: Int?,
    val schooltypename: String?,
    val sporttypeclassifierid: Int?,
    val sporttypeclassifiername: String?,
    val tableid: Int?
)
