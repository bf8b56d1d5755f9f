/*
 * Wraps a non-null result with a success flag and an error string.
 */
package com.minovo.mysportuz.network.models.main.admissions

class QuotaAndApplicationResponse(
    var result: QuotaAndApplicationObject,
    var success: Boolean,
    var error: String
)
