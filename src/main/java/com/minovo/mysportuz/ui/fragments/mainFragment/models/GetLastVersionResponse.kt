/*
 * Holds one latest-version record; every field is nullable, so missing payload fields become null.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.models

data class GetLastVersionResponse(
    val details: String?,
    val fileExtension: String?,
    val id: String?,
    val releaseAt: String?,
    val stateId: Int?,
    val stateName: String?,
    val versionCode: String?

)
