package com.minovo.mysportuz.utils

/**
 * In-memory values shared between screens; they are lost when the process dies.
 */
object Constants {
    var userDisplayName: String = ""
    var teacher: Boolean = false
    var isHeadOfSchoolGrade: Boolean = false

    /** Application whose send or cancel is confirmed by SMS code. */
    var admissionId: String = ""

    /** Restore-password data confirmed in the verification dialog. */
    var phoneNumber: String = ""
    private var mUserName: String = ""
    private var mPassword: String = ""
    private var mIdentityDocumentId: Long = 0

    val userName: String get() = mUserName
    val password: String get() = mPassword
    val identityDocumentId: Long get() = mIdentityDocumentId

    fun setUserName(userName: String) {
        mUserName = userName
    }

    fun setPassword(password: String) {
        mPassword = password
    }

    fun setIdentityDocumentId(identityDocumentId: Long) {
        mIdentityDocumentId = identityDocumentId
    }
}
