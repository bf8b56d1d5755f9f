/*
 * Holds three nullable strings: an encode value, fullname and identifier.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.liveness.models

data class Encoding(
    val encode: String?,
    val fullname: String?,
    val identifier: String?
)
