/*
 * Carries the old password, the new password and its confirmation as three separate strings.
 */
package com.minovo.mysportuz.network.models.main.account

class ChangePasswordRequest (
    var oldpassword: String ,
    var newpassword: String ,
    var confirmedpassword: String,

)
