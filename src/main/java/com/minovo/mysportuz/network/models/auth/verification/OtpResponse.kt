/*
 * Holds an error string and a trusted-device flag, both private, so other classes cannot read
 * them.
 */
package com.minovo.mysportuz.network.models.auth.verification

class OtpResponse (
    private var error: String,
    private var trusteddevice: Boolean

)
