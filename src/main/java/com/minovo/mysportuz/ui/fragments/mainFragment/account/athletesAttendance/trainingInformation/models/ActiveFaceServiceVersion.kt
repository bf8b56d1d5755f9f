package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.models

/**
 * The property is named Version, capitalised; callers must handle a null value.
 */
data class ActiveFaceServiceVersion(
    val Version: Int?
)
