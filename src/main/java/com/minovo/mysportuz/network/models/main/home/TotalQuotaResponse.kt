/*
 * Wraps a success flag around a list of quota info objects.
 */
package com.minovo.mysportuz.network.models.main.home

import com.minovo.mysportuz.network.models.main.admissions.QuotaInfoObject

class TotalQuotaResponse(
    var result: List<QuotaInfoObject>,
    var success: Boolean
)
