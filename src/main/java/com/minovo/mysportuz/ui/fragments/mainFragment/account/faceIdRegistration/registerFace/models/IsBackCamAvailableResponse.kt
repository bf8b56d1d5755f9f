/*
 * Wraps one non-null Int named isBackCamAvailable; no field is nullable.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.models

data class IsBackCamAvailableResponse(
    val isBackCamAvailable: Int
)
