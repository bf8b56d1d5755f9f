/*
 * Wraps the account service's fetch of all messages in a cold flow for the view model.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.notification.notificationList

import com.minovo.mysportuz.network.models.main.notification.NotificationListResponse
import com.minovo.mysportuz.network.retrofit.services.AccountService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

@Singleton
class NotificationListRepository @Inject constructor(private val service: AccountService) {
    /**
     * Each collection makes one call and emits the raw Response, so HTTP error codes reach the
     * caller instead of being thrown.
     */
    fun getAllMessages(): Flow<Response<NotificationListResponse>> = flow {
        emit(service.getAllMessages())
    }
}
