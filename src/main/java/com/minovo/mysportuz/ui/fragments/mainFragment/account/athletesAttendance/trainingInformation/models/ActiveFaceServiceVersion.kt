package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.models

/**
 * The version of the face service; callers must handle a null value.
 */
data class ActiveFaceServiceVersion(
    val version: Int?
)
