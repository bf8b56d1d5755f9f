/*
 * Wraps each AccountService call for the sign-in screen in a cold Flow that emits that call's
 * Retrofit Response once and then completes. Nothing is sent until a collector subscribes, and
 * each new collection sends a fresh request. The shared singleton holds no state besides the
 * injected service, so its methods can be called in any order.
 */
package com.minovo.mysportuz.ui.fragments.signInFragment

import com.minovo.mysportuz.network.models.SuccessResponse
import com.minovo.mysportuz.network.models.auth.login.LoginResponse
import com.minovo.mysportuz.network.models.auth.login.RegisterRequest
import com.minovo.mysportuz.network.models.auth.login.SignInTwoFactorResponse
import com.minovo.mysportuz.network.models.auth.login.SmsCodeRequest
import com.minovo.mysportuz.network.models.auth.login.SmsCodeResponse
import com.minovo.mysportuz.network.models.registration.fiveInitiatives.SendSMSCodeWithoutRegistration
import com.minovo.mysportuz.network.retrofit.services.AccountService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

@Singleton
class SignInRepository @Inject constructor(
    private val service: AccountService
) {
    fun sendSMSCodeWithoutRegistration(request: SendSMSCodeWithoutRegistration) : Flow<Response<SuccessResponse>> = flow {
        // Emitting the whole Response means non-2xx statuses reach the collector as a value it
        // must check. Failures that throw instead end the flow with that exception.
        emit(service.sendSMSCodeWithoutRegistration(request))
    }

    fun isUserRegistered(request: RegisterRequest) : Flow<Response<SuccessResponse>> = flow {
        emit(service.isUserRegistered(request))
    }

    fun signIn(request: RegisterRequest) : Flow<Response<LoginResponse>> = flow {
        emit(service.signIn(request))
    }
    fun signInWithTwoFactor(request: RegisterRequest) : Flow<Response<SignInTwoFactorResponse>> = flow {
        emit(service.signInTwoFactor(request))
    }
    /**
     * This is the only call here that takes an SmsCodeRequest. The other calls take a
     * SendSMSCodeWithoutRegistration or a RegisterRequest.
     */
    fun checkSmsCode(request: SmsCodeRequest) : Flow<Response<SmsCodeResponse>> = flow {
        emit(service.checkSmsCode(request))
    }
    fun sendSmsCode(request: RegisterRequest) : Flow<Response<SmsCodeResponse>> = flow {
        emit(service.sendSmsCode(request))
    }
}
