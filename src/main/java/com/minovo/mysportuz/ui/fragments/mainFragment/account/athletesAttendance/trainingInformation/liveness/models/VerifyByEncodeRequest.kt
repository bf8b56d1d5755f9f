/*
 * Pairs a nullable encode string with a nullable session code.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.liveness.models

data class VerifyByEncodeRequest(
    val encode: String?,
    val session_code: String?
)
