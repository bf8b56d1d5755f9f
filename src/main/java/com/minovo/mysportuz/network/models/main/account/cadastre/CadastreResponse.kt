/*
 * Pairs a nullable Result with a nullable success flag, so callers must null-check both.
 */
package com.minovo.mysportuz.network.models.main.account.cadastre

data class CadastreResponse(
    val result: Result?,
    val success: Boolean?
)
