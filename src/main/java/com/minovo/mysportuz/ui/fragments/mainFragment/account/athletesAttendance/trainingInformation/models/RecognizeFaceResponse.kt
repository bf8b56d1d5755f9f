/*
 * Pairs a non-null found flag with a person id that may be null.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.models

data class RecognizeFaceResponse(
    val found: Boolean,
    val person_id: Int?
)
