/*
 * Holds one organization record in which every field is nullable, pairing numeric ids for oblast,
 * region and organization type with their names.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportInstitutions.models

/**
 * The sportTypeClassifiers and workTime fields are typed Any, so their structure is not fixed
 * here.
 */
data class OrganizationListItem(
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
