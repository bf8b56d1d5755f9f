/*
 * Holds one athlete's organization record as pairs of numeric ids and display names for places,
 * organization, school type and sport rankings.
 */
package com.minovo.mysportuz.network.models.main.admissions.sportErpAthleteOrganizationInfo

/**
 * Every field is nullable, so any pair may be missing; personName alone is typed Any? rather than
 * String?.
 */
data class SportErpAthleteOrganizationInfo(
    val oblastId: Int?,
    val oblastName: String?,
    val organizationId: Int?,
    val organizationName: String?,
    val organizationTypeId: Int?,
    val organizationTypeName: String?,
    val personId: Int?,
    val personName: Any?,
    val regionId: Int?,
    val regionName: String?,
    val schoolTypeId: Int?,
    val schoolTypeName: String?,
    val sportLevelId: Int?,
    val sportLevelName: String?,
    val sportTitleId: Int?,
    val sportTitleName: String?,
    val sportTypeClassifierId: Int?,
    val sportTypeClassifierName: String?
)
