/*
 * Immutable request body that pairs an id and a person id with latitude and longitude.
 */
package com.minovo.mysportuz.network.models.main.home

/**
 * Only pinfl and the three attachment fields may be left out, and each of them defaults to null.
 */
class LocationUpdateRequest(
    val id: Int,
    val personid: Int,
    val pinfl: String? = null,
    val latitude: Double,
    val longitude: Double,
    val attachmentfileid: String? = null,
    val attachmentfilename: String? = null,
    val attachmentfiletype: String? = null
)
