/*
 * Describes one workplace entry with organization, position, region and start and end dates.
 */
package com.minovo.mysportuz.network.models.main.account.athletesAttendance

import java.io.Serializable

/**
 * Only organizationid is non-nullable; every other field may be null.
 */
data class WorkplaceInfo(
    val enddate: Any?,
    val oblastname: String?,
    val organizationid: Int,
    val organizationname: String?,
    val positionname: String?,
    val regionname: String?,
    val startdate: String?
) : Serializable
