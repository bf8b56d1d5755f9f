/*
 * Describes one sportsmen registry row; ListVH shows five of its fields, and data-class equality
 * drives the adapter's diffing.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportsmen.models

data class SportsmenListItem(
    val dateofbirth: String?,
    val gendername: String?,
    val oblastname: String?,
    val organizationname: String?,
    val personage: Double?,
    val personname: String?,
    val regionname: String?,
    val schoolyearname: String?,
    val sporttitlename: String?,
    val sporttypeclassifiername: String?,
)
