/*
 * Carries a password-restore confirmation; every field is nullable, and as a data class it gains
 * equals, copy and toString.
 */
package com.minovo.mysportuz.network.models.auth.restorePassword

data class RestorePasswordConfirmRequest(
    val confirmedpassword: String?,
    val isRestore: Boolean?,
    val newpassword: String?,
    val phonenumber: String?,
    val smscode: String?,
    val username: String?
)
