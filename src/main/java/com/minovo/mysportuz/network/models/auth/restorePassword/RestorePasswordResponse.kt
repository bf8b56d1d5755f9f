/*
 * Holds a password-restore outcome: a success flag and the phone number.
 */
package com.minovo.mysportuz.network.models.auth.restorePassword

class RestorePasswordResponse(
    var success: Boolean,
    var phoneNumber: String
)
