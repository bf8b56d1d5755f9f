/*
 * Holds a two-factor sign-in result: a token, a trusted-device flag and user details.
 */
package com.minovo.mysportuz.network.models.auth.login

class SignInTwoFactorResponse(
    var trusteddevice: Boolean,
    var token: String,
    var userinfo: UserInfoObject
)
