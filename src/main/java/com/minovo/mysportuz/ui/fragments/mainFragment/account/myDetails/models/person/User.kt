/*
 * Holds one user record as fourteen nullable, mutable properties.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.myDetails.models.person

data class User(
    var EnableTwoFactor: Boolean?,
    var ID: Int?,
    var MaskedMobileNumber: Any?,
    var MobileNumber: Any?,
    var Password: Any?,
    var PasswordConfirm: Any?,
    var PasswordHash: Any?,
    var PasswordSalt: Any?,
    var UserName: Any?,
    var lang: String?,
    var lastaccesstime: String?,
    var personid: Int?,
    var requestid: Any?,
    var smscode: Any?
)
