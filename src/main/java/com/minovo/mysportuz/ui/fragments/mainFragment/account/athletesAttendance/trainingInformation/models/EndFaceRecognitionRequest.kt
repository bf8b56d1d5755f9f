/*
 * Wraps one nullable session id, and as a plain class it compares by reference.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.models

class EndFaceRecognitionRequest(
    val session_id: String?
)
