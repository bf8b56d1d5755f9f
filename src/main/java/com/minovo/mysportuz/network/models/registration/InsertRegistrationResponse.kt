/*
 * Bundles a token string, a trusteddevice flag and a non-null UserInfoObject, with no logic of its
 * own.
 */
package com.minovo.mysportuz.network.models.registration

import com.minovo.mysportuz.network.models.auth.login.UserInfoObject

class InsertRegistrationResponse(
    var token: String,
    var trusteddevice: Boolean,
    var userinfo: UserInfoObject
)
