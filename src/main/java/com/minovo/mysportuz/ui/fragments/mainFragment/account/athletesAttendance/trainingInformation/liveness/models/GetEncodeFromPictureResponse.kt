/*
 * Pairs a nullable encode string with a message of any type.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.liveness.models

data class GetEncodeFromPictureResponse(
    val encode: String?,
    val message: Any?
)
