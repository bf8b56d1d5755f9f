/*
 * Reports the outcome of an SMS code step: a success flag, error text, phone number and date
 * string.
 */
package com.minovo.mysportuz.network.models.auth.login

class SmsCodeResponse(
    var date: String,
    var error: String,
    var phoneNumber: String,
    var success: Boolean
)
