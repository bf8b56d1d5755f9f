package com.minovo.mysportuz.network.models.main.admissions.application

/**
 * The test category and the place of examination of a type-14 application.
 */
data class JtdTestTable(
    val jtdorganizationid: Int? = null,
    val jtdorganizationname: String? = null,
    val testcategorytypeid: Int? = null,
    val jtdtestcategorytypename: String? = null
)
