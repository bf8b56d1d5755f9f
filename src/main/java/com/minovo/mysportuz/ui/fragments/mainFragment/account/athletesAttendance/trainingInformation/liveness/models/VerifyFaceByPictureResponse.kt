/*
 * Has the same four fields as the encode variant: only found is non-null, and message may hold any
 * type.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.liveness.models

data class VerifyFaceByPictureResponse(
    val found: Boolean,
    val message: Any?,
    val person_id: Int?,
    val person_name: String?
)
