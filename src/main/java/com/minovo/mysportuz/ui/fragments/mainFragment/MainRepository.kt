package com.minovo.mysportuz.ui.fragments.mainFragment

import com.minovo.mysportuz.network.models.SuccessResponse
import com.minovo.mysportuz.network.models.main.notification.UnreadNotificationCountResponse
import com.minovo.mysportuz.network.retrofit.services.AccountService
import com.minovo.mysportuz.ui.fragments.mainFragment.models.GetLastVersionResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * Calls of the main screen and activity: app version check and the notification badge. Each flow
 * is cold and calls the service again on every collection.
 */
@Singleton
class MainRepository @Inject constructor(private val service: AccountService) {

    /**
     * Emits the bare model, so a failing HTTP status reaches the collector as an exception.
     */
    fun getLastVersion(): Flow<GetLastVersionResponse> = flow {
        emit(service.getLastVersion())
    }

    fun getUnReadMessagesCount(): Flow<Response<UnreadNotificationCountResponse>> = flow {
        emit(service.getUnReadMessagesCount())
    }

    fun makeReadAll(): Flow<Response<SuccessResponse>> = flow {
        emit(service.makeReadAll())
    }
}
