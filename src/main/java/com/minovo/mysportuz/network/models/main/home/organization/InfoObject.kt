package com.minovo.mysportuz.network.models.main.home.organization

/**
 * A person card of an organization page: name, position and photo address.
 */
data class InfoObject(
    val name: String?,
    val position: String?,
    val imageUrl: String?
)
