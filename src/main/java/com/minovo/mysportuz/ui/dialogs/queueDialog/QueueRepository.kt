/*
 * Wraps two account service calls as cold flows: one fetches the available times for an id and
 * date, the other creates a queue entry.
 */
package com.minovo.mysportuz.ui.dialogs.queueDialog

import com.minovo.mysportuz.network.models.main.admissions.CreateQueueObject
import com.minovo.mysportuz.network.retrofit.services.AccountService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.flow

@Singleton
class QueueRepository @Inject constructor(
    private val service: AccountService
) {

    /**
     * Nothing is requested until the flow is collected, and each collection calls the service
     * again.
     */
    fun getTimeList(id: String, date: String) = flow {
        emit(service.getTimeList(id, date))
    }

    fun createQueue(request: CreateQueueObject) = flow {
        emit(service.createQueue(request))
    }
}
