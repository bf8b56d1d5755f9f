/*
 * Holds a nullable message and a nullable session id, both as strings.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.models

data class StartFaceRecognitionResponse(
    val message: String?,
    val session_id: String?
)
