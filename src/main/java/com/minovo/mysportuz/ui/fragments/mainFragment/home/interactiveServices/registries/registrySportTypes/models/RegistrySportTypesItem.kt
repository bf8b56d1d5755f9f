/*
 * Holds one sport-type registry entry as a value with data-class equality; every field may be
 * null.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportTypes.models

data class RegistrySportTypesItem(
    val code: String?,
    val id: Int?,
    val reestrentrydate: String?,
    val registrynumber: String?,
    val shortname: String?
)
