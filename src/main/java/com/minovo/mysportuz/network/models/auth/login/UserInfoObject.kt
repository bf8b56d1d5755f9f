package com.minovo.mysportuz.network.models.auth.login

/**
 * Field names mix casing styles, so renaming any may break mapping from the wire.
 */
class UserInfoObject(
    var UserID: Int,
    var MobileNumber : String,
    var UserDisplayName: String,
    var Date: String,
    var AlertCount: Long,
    var lang: String,
    var IsTeacher: Boolean,
    var IsHeadOfSchoolGrade: Boolean,
    var EnableTwoFactor : Boolean
)
