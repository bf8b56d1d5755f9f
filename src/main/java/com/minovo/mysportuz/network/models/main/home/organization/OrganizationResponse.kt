/*
 * Pairs a success flag with an organization record that may be null.
 */
package com.minovo.mysportuz.network.models.main.home.organization

class OrganizationResponse(
    var success: Boolean,
    var result: OrganizationInfoObject?
)
