package com.minovo.mysportuz.network.models.main.admissions.application

/**
 * Every field is nullable and defaulted, so an instance can be built with no arguments and any
 * field may be absent. The destination ids tooblastid, toorganizationid and toregionid default to
 * 0 instead of null; fromorganizationtypeid is typed Any?. The camel-case fields and
 * sportleveltitleid carry the athlete's sport school of a type-14 application, as the ERP lookup
 * gives it.
 */
data class AdmissionDataTable(
    val detail: String? = null,
    val fromoblastid: Int? = null,
    val fromoblastname: String? = null,
    val fromorganizationid: Int? = null,
    val fromorganizationname: String? = null,
    val fromorganizationtypeid: Any? = null,
    val fromorganizationtypename: String? = null,
    val fromregionid: Int? = null,
    val fromregionname: String? = null,
    val fromsportlevelid: Int? = null,
    val admappreasonid: Int? = null,
    val admappreasonname: String? = null,
    val fromsportlevelname: String? = null,
    val fromsporttypeclassifierid: Int? = null,
    val fromsporttypeclassifiername: String? = null,
    val id: String? = null,
    val ownerid: String? = null,
    val sporttitleid: Int? = null,
    val sporttitlename: String? = null,
    val tooblastid: Int? = 0,
    val tooblastname: String? = null,
    val toorganizationid: Int? = 0,
    val toorganizationname: String? = null,
    val toregionid: Int? = 0,
    val toregionname: String? = null,
    val tosporttypeclassifierid: Int? = null,
    val tosporttypeclassifiername: String? = null,
    val sportleveltitleid: Int? = null,
    val oblastId: Int? = null,
    val oblastName: String? = null,
    val regionId: Int? = null,
    val regionName: String? = null,
    val organizationId: Int? = null,
    val organizationName: String? = null,
    val sportTypeClassifierId: Int? = null,
    val sportTypeClassifierName: String? = null,
    val sportLevelId: Int? = null,
    val sportLevelName: String? = null,
)
