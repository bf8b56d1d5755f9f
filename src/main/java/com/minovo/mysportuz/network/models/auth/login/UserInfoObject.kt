/*
 * Describes a user's profile and flags; LoginResponse and SignInTwoFactorResponse both embed it.
 */
package com.minovo.mysportuz.network.models.auth.login

/**
 * Date and MobileNumber stay raw strings, and AlertCount is a Long.
 */
class UserInfoObject(
    var userID: Int,
    var MobileNumber : String,
    var userDisplayName: String,
    var Date: String,
    var AlertCount: Long,
    var lang: String,
    var isTeacher: Boolean,
    var isHeadOfSchoolGrade: Boolean,
    var EnableTwoFactor : Boolean
)
