/*
 * A plain class, not a data class, so there is no generated equals or copy; personId may be null.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.models

class RegisterFace(
    val success: Boolean,
    val personId: Int?
) {
}
