/*
 * Holds one organization entry, with its location, type and contact details; every field is
 * nullable, so callers must handle missing values.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryOrganizationsByMinistry.models

/**
 * sportTypeClassifiers and workTime are typed as Any, so their contents need casting before use.
 */
data class OrganizationsListItem(
    val address: String?,
    val contactInfo: String?,
    val oblastId: Int?,
    val oblastName: String?,
    val organizationId: Int?,
    val organizationName: String?,
    val organizationTypeId: Int?,
    val organizationTypeName: String?,
    val regionId: Int?,
    val regionName: String?,
    val sportTypeClassifiers: List<Any>?,
    val workTime: Any?
)
