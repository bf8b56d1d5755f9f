/*
 * Holds a name and identifier, with similarity_percentage typed Any?, so readers must check its
 * runtime type.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.models

data class VerifyRegister(
    val fullname: String?,
    val identifier: Int?,
    val similarity_percentage: Any?
)
