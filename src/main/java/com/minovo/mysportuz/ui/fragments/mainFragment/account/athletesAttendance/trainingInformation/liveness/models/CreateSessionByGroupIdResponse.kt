package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.liveness.models

/**
 * Every field and each encodings element may be null; readers must check before use.
 */
data class CreateSessionByGroupIdResponse(
    val encodings: List<Encoding?>?,
    val identifiers: List<Int>?,
    val message: String?,
    val session_code: String?
)
