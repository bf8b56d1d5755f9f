/*
 * One house entry whose streethouseid may be null, with ismultistoreyhouse flagging multi-storey
 * buildings.
 */
package com.minovo.mysportuz.network.models.main.account

class MicroTerritoryHouseObject (
    var ismultistoreyhouse: Boolean,
    var streethouseid: Long?,
    var streethousename: String,

)
