/*
 * Holds one row pairing a sport qualification specialty with a sport type classifier, each by id
 * and name.
 */
package com.minovo.mysportuz.network.models.main.admissions.application

/**
 * Every field has a default, so it builds with no arguments; only sportqualspecialtyid is non-null
 * and defaults to 0.
 */
data class AppointQualCategoryTable(
    val id: Int? = null,
    val ownerid: Int? = null,
    val sportqualspecialtyid: Int = 0,
    val sportqualspecialtyname: String? = null,
    val sporttypeclassifierid: Int? = null,
    val sporttypeclassifiername: String? = null
)
