/*
 * Describes a home address, from oblast down to flat, with the micro-territory and organization it
 * maps to.
 */
package com.minovo.mysportuz.network.models.main.admissions

/**
 * Only liveoblastid may be null, and every field is read-only.
 */
class MicroTerritoryObject (

    val liveoblastid: Long?,
    val liveoblastname: String,
    val liveregionid: Long,
    val liveregionname: String,
    val livemfyid: Long,
    val livemfyname: String,
    val livestreetid: Long,
    val livestreetname: String,
    val livestreethouseid: Long,
    val livestreethousename: String,
    val liveflat: String,
    val ismultistoreyhouse: Boolean,
    val microterritoryid: Long,
    val microterritoryhouseid:Long,
    val organizationid: Long,
    val organizationname: String

)
