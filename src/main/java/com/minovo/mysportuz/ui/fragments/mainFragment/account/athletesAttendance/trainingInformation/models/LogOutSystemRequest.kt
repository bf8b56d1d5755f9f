/*
 * Wraps a single integer identifier, which may be null at construction.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.models

data class LogOutSystemRequest(
    val identifier: Int?
)
