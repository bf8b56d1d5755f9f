/*
 * Wraps each face-registration call on AccountService in a cold Flow that emits that call's single
 * response. Session codes arrive as nullable Strings and are forwarded unchanged, so no check on
 * them happens here.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace

import com.minovo.mysportuz.network.models.SuccessResponse
import com.minovo.mysportuz.network.retrofit.services.AccountService
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.liveness.models.EmptyRequest
import com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.models.CreateSessionResponse
import com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.models.RegisterFace
import com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.models.RegisterFaceRequest
import com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.models.VerifyRegister
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

@Singleton
class RegisterFaceRepository @Inject constructor(
    private val service: AccountService
) {

    /**
     * Nothing is sent until a collector starts this flow. Each new collection makes a fresh
     * request, and an exception from the service reaches the collector instead of an emission.
     */
    fun createSession(): Flow<CreateSessionResponse> = flow {
        emit(service.createSessionForFaceRegister(EmptyRequest()))
    }

    fun uploadForRegistration(
        fileToUpload: MultipartBody.Part,
        sessionCode: String?,
        file: File
    ): Flow<Pair<SuccessResponse, File>> =
        flow {
            val response =
                service.uploadForRegistration(fileToUpload, sessionCode, "1")
            // Pairs the server response with the caller's File so the collector knows which local
            // file the result belongs to. Only the multipart part is uploaded; the File is just
            // passed through.
            emit(Pair(response, file))
        }

    fun registerFace(request: RegisterFaceRequest): Flow<RegisterFace> = flow {
        emit(service.registerFace(request))
    }

    fun verifyRegisteredFace(fileToUpload: MultipartBody.Part): Flow<VerifyRegister> = flow {
        emit(service.verifyRegisteredFace(fileToUpload, "1"))
    }

    /**
     * The session code may be null and goes to the service as given, next to an empty request
     * body.
     */
    fun deleteSession(sessionCode: String?): Flow<SuccessResponse> = flow {
        emit(service.deleteSession(EmptyRequest(), sessionCode))
    }

}
