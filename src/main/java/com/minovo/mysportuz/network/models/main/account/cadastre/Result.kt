/*
 * Carries ids and names for a residence at several levels, plus organization, school, street and
 * study-language ids, all nullable.
 */
package com.minovo.mysportuz.network.models.main.account.cadastre

/**
 * Id fields mix Long and Int, and liveflat, livemfyname and livestreetname are typed Any?, so
 * reading them as text needs a cast or conversion.
 */
data class Result(
    val ismultistoreyhouse: Boolean?,
    val liveflat: Any?,
    val livemfyid: Long?,
    val livemfyname: Any?,
    val liveoblastid: Long?,
    val liveoblastname: String?,
    val liveregionid: Long?,
    val liveregionname: String?,
    val livestreethouseid: Long?,
    val livestreethousename: String?,
    val livestreetid: Long?,
    val livestreetname: Any?,
    val mfyid: Long?,
    val microterritoryhouseid: Int?,
    val microterritoryid: Long?,
    val organizationid: Int?,
    val organizationname: String?,
    val otherlangschoolid: Int?,
    val streetid: Int?,
    val studylang: Int?
)
