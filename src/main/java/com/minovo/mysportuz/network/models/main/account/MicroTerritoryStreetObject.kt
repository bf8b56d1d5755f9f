/*
 * Pairs a street's numeric id with its display name.
 */
package com.minovo.mysportuz.network.models.main.account

class MicroTerritoryStreetObject (
    var streetid: Long,
    var streetname: String,
)
