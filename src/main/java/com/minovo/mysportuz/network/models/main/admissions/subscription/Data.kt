/*
 * Holds one subscription record: document details, amounts and percentages, and several id fields,
 * each paired with a name field typed Any?.
 */
package com.minovo.mysportuz.network.models.main.admissions.subscription

/**
 * All properties are mutable and nullable except morethanonechild, which must always be given a
 * non-null Double.
 */
data class Data(
    var TableID: Int?,
    var amount: Double?,
    var coachpayment: Double?,
    var docdate: String?,
    var docnumber: String?,
    var id: Int?,
    var isfree: Boolean?,
    var membershiptypeid: Int?,
    var membershiptypename: Any?,
    var minimumvaluetypeid: Int?,
    var minimumvaluetypename: Any?,
    var morethanonechild: Double,
    var organizationid: Int?,
    var organizationname:Any?,
    var percentage: Double?,
    var servicepocketid: Int?,
    var servicepocketname: Any?,
    var sporttypeclassifierid: Int?,
    var sporttypeclassifiername: Any?,
    var statusid: Int?,
    var statusname: Any?
)
