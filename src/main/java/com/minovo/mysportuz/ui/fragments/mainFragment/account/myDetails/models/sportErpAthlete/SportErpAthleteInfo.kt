/*
 * Bundles one athlete's details: a nested FormingSportGroup, two typed lists and paired id/name
 * values, all nullable.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.myDetails.models.sportErpAthlete

/**
 * Anthropometric and AthletePassport are typed Any?, so no structure is enforced on them.
 */
data class SportErpAthleteInfo(
    var Anthropometric: Any?,
    var AthletePassport: Any?,
    var athleticAchievementList: List<AthleticAchievement>?,
    var formingSportGroup: FormingSportGroup?,
    var SportTitleDocumentList: List<SportTitleDocument>?,
    var sportorganizationid: Int?,
    var sportorganizationname: String?,
    var sporttypeclassifierid: Int?,
    var sporttypeclassifiername: String?
)
