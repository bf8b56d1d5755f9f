/*
 * Holds one athlete passport registry record. Every field is a nullable String, and the generated
 * equals compares all twelve fields to drive the adapter's diffing.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryAthletePassport.models

data class AthletePassportListItem(
    val docnumber: String?,
    val documentseries: String?,
    val expiredate: String?,
    val gendername: String?,
    val givendate: String?,
    val givenorganizationname: String?,
    val oblastname: String?,
    val organizationname: String?,
    val personname: String?,
    val regionname: String?,
    val sporttitlename: String?,
    val sporttypeclassifiername: String?
)
