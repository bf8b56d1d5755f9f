/*
 * Wraps a single SMS code string to be sent in a request.
 */
package com.minovo.mysportuz.network.models.auth.login

class SmsCodeRequest(
    var smscode: String
)
