package com.minovo.mysportuz.utils.listeners

import com.minovo.mysportuz.network.models.main.account.athletesAttendance.FoundUser

/** Receives the people a face scan recognised. */
interface DataSender {
    fun onUsersTracked(found: FoundUser)
}
