/*
 * Holds a date as a nullable string and a nullable sport group id.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.models

class StartFaceRecognitionRequest(
    val onDate: String?,
    val sport_group_id: Int?
)
