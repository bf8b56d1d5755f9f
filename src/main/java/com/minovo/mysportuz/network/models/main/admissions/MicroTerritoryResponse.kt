/*
 * Wraps a success flag and a result that may be null.
 */
package com.minovo.mysportuz.network.models.main.admissions

class MicroTerritoryResponse(
    var success: Boolean,
    var result: MicroTerritoryObject?
)
