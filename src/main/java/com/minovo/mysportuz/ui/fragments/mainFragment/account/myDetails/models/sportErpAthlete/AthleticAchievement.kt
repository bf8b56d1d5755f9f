/*
 * Holds one athletic achievement record, pairing each referenced id with its name, and every
 * property is nullable and mutable.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.myDetails.models.sportErpAthlete

/**
 * As a data class, equality and copy cover all 21 properties; dates stay unparsed strings and
 * fields typed Any? carry no checked type.
 */
data class AthleticAchievement(
    var FileTables: List<Any?>?,
    var Status: Int?,
    var achievement: String?,
    var competitiontypeid: Int?,
    var competitiontypename: String?,
    var enddate: String?,
    var id: Int?,
    var ownerid: Int?,
    var sporteventid: Any?,
    var sporteventname: Any?,
    var sporteventtypeid: Int?,
    var sporteventtypename: String?,
    var sportrankid: Int?,
    var sportrankname: String?,
    var sporttypeclassifierdisciplineid: Int?,
    var sporttypeclassifierdisciplinename: String?,
    var sporttypeclassifierid: Int?,
    var sporttypeclassifiername: String?,
    var startdate: String?,
    var unitofmeasureid: Any?,
    var unitofmeasurename: Any?
)
