/*
 * Bundles a name, a numeric identifier and a session code, and any of them may be null.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.models

data class RegisterFaceRequest(
    val fullName: String?,
    val identifier: Int?,
    val sessionCode: String?
)
