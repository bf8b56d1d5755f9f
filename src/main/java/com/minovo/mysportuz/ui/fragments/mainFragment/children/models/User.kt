/*
 * Holds one user account record in nullable, mutable properties; ten of them are typed Any?, so
 * readers must check or cast their runtime type.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.children.models

/**
 * None of the fourteen parameters has a default, so each one must be passed.
 */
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
