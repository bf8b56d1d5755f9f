/*
 * Wraps three account-service confirmation calls, each carrying an SMS code, in single-value
 * flows. Send and cancel take their target id from Constants.admissionId, while password restore
 * forwards a request the caller builds.
 */
package com.minovo.mysportuz.ui.dialogs.verificationDialog

import com.minovo.mysportuz.network.models.SuccessResponse
import com.minovo.mysportuz.network.models.auth.restorePassword.RestorePasswordConfirmRequest
import com.minovo.mysportuz.network.retrofit.services.AccountService
import com.minovo.mysportuz.utils.Constants
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

@Singleton
class VerificationRepository @Inject constructor(
    private val service: AccountService
) {

    /**
     * Inside flow {}, nothing is sent and Constants.admissionId is not read until collection
     * starts, and each new collection sends another request.
     */
    fun confirmSend(smsCode: String): Flow<Response<SuccessResponse>> = flow {
        emit(
            service.confirmSend(
                id = Constants.admissionId,
                smsCode = smsCode
            )
        )
    }

    fun confirmCancel(smsCode: String): Flow<Response<SuccessResponse>> = flow {
        emit(
            service.confirmCancel(
                id = Constants.admissionId,
                smsCode = smsCode
            )
        )
    }

    /**
     * Emits the raw Response without checking its status, so callers must test isSuccessful
     * themselves.
     */
    fun confirmRestorePassword(request: RestorePasswordConfirmRequest): Flow<Response<SuccessResponse>> = flow {
        emit(service.confirmRestorePassword(request))
    }

}
