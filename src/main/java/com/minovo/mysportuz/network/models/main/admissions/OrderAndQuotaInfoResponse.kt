/*
 * Pairs a success flag with an OrderInfo result that may be null.
 */
package com.minovo.mysportuz.network.models.main.admissions

class OrderAndQuotaInfoResponse (
    var success: Boolean,
    var result: OrderInfo?
)
