/*
 * Holds one sport event calendar entry as read-only, all-nullable fields; country, oblast and
 * region names are typed Any?, so readers must convert them.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportEvents.models

data class SportEventCalendarListItem(
    val competitiontypename: String?,
    val countryname: Any?,
    val enddate: String?,
    val oblastname: Any?,
    val regionname: Any?,
    val sporteventcategoryname: String?,
    val sporteventname: String?,
    val sporteventtypename: String?,
    val sporttypeclassifiername: String?,
    val sporttypegroupname: String?,
    val startdate: String?
)
