/*
 * Carries a new password, its confirmation, a username, a person id and a modifying-user id.
 */
package com.minovo.mysportuz.network.models.main.account

class RestoreStudentPasswordRequest (
    var confirmedPassword: String ,
    var modifiedUserId: Long,
    var password: String ,
    var personId: Long,
    var username: String,
)
