/*
 * Carries a date string and a sport group id, both nullable.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.liveness.models

class CreateSessionByGroupIdRequest(
    val onDate: String?,
    val sportGroupId: Int?,
)
