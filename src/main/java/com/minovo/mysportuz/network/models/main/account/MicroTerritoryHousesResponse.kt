/*
 * Wraps a list of house entries together with a success flag.
 */
package com.minovo.mysportuz.network.models.main.account

class MicroTerritoryHousesResponse (
    var result: List<MicroTerritoryHouseObject>,
    var success: Boolean,
)
