/*
 * Wraps a list of IdNameObject items together with a success flag.
 */
package com.minovo.mysportuz.network.models.main.account

import com.minovo.mysportuz.network.models.IdNameObject

class MicroTerritoryMfysResponse (
    var result: List<IdNameObject>,
    var success: Boolean,
)
