/*
 * Holds a login result: an error text, a trusted-device flag, the phone number and the user's
 * details.
 */
package com.minovo.mysportuz.network.models.auth.login

class LoginResponse(
    var error: String,
    var trusteddevice: Boolean,
    var phoneNumber: String,
    var userinfo: UserInfoObject
)
