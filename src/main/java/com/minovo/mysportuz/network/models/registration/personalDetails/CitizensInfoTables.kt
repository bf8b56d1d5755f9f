/*
 * Holds one address record for an owner. It has a start and optional end date, country, oblast and
 * region ids and names, cadastre, and permanent and active flags.
 */
package com.minovo.mysportuz.network.models.registration.personalDetails

/**
 * Only datetill is nullable and defaults to null.
 */
class CitizensInfoTables(
    var id: Long,
    var ownerid: Long,
    var datefrom: String,
    var datetill: String? = null,
    var countryid: Long,
    var countryname: String,
    var oblastid: Long,
    var oblastname: String,
    var regionid: Long,
    var regionname: String,
    var address: String,
    var cadastre: String,
    var ispermanentaddress: Boolean,
    var isactiveaddress: Boolean
)
