/*
 * Carries a new password with the phone number, SMS code and username, none of them nullable.
 */
package com.minovo.mysportuz.network.models.auth.restorePassword

class RestorePasswordRequest(
    var newpassword: String,
    var phonenumber: String,
    var smscode: String,
    var username: String
)
