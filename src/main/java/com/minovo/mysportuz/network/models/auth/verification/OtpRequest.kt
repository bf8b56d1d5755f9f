/*
 * Carries a one-time SMS code in a private property with no accessor.
 */
package com.minovo.mysportuz.network.models.auth.verification

class OtpRequest(
    private var smscode: String
)
