/*
 * Holds a match result: a found flag, an untyped message, and an optional person id and name.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.liveness.models

data class VerifyFaceByEncodeResponse(
    val found: Boolean,
    val message: Any?,
    val person_id: Int?,
    val person_name: String?
)
