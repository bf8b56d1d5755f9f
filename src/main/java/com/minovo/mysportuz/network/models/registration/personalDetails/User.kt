/*
 * Holds account fields for one user: ids, mobile number, password salt and hash, a two-factor
 * flag, language and SMS code.
 */
package com.minovo.mysportuz.network.models.registration.personalDetails

/**
 * All fields are mutable vars, and lastaccesstime and lang are non-null strings.
 */
class User (
    var ID: Long,
    var parentid: Long,
    var mobilenumber: String?,
    var passwordSalt: String?,
    var passwordHash: String?,
    var lastaccesstime: String,
    var EnableTwoFactor: Boolean,
    var password: String?,
    var passwordConfirm: String?,
    var lang: String,
    var smscode: String?,
    var maskedMobileNumber: String?
)
