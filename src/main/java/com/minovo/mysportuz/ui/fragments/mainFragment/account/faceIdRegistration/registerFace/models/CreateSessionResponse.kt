/*
 * Carries a nullable session id and a nullable code string.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.models

data class CreateSessionResponse(
    val session_id: Int?,
    val uniquecode: String?
)
