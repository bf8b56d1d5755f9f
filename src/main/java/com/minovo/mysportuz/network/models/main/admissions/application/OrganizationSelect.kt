/*
 * Holds one organization record: its id, type and region numbers are non-null, while all its text
 * fields may be null.
 */
package com.minovo.mysportuz.network.models.main.admissions.application

data class OrganizationSelect(
    val accounter: String?,
    val contactinfo: String?,
    val director: String?,
    val id: Int,
    val name: String?,
    val oblastid: Int,
    val organizationtypeid: Int,
    val regionid: Int,
    val shortname: String?
)
