/*
 * Connects the UI to the repository. Each public method hands a repository Flow to the inherited
 * proceed, whose callback stores the emitted result in a private MutableLiveData. Observers read
 * that value through a matching read-only getter. The class keeps no session code or file between
 * calls, so callers must pass them back in on each call.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minovo.mysportuz.network.models.SuccessResponse
import com.minovo.mysportuz.ui.base.BaseViewModel
import com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.models.CreateSessionResponse
import com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.models.RegisterFace
import com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.models.RegisterFaceRequest
import com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.models.VerifyRegister
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RegisterFaceViewModel @Inject constructor(
    private val repository: RegisterFaceRepository
) : BaseViewModel() {

    /**
     * These backing fields are written only inside this class. The getters below expose them typed
     * as LiveData, so observers cannot set values.
     */
    private var _createSession = MutableLiveData<CreateSessionResponse>()
    private var _uploadForRegistration = MutableLiveData<Pair<SuccessResponse, File>>()
    private var _registerFace = MutableLiveData<RegisterFace>()
    private var _verifyRegister = MutableLiveData<VerifyRegister>()
    val createSession: LiveData<CreateSessionResponse> get() = _createSession
    val uploadForRegistration: LiveData<Pair<SuccessResponse, File>> get() = _uploadForRegistration
    val registerFace: LiveData<RegisterFace> get() = _registerFace
    val verifyRegister: LiveData<VerifyRegister> get() = _verifyRegister

    fun createSession() {
        proceed(repository.createSession()) {
            // Assigning value is only allowed on the main thread, so proceed must invoke this
            // callback there.
            _createSession.value = it
        }
    }

    fun uploadForRegistration(fileToUpload: MultipartBody.Part, sessionCode: String?, file: File) {
        proceed(repository.uploadForRegistration(fileToUpload, sessionCode, file)) {
            _uploadForRegistration.value = it
        }
    }

    fun registerFace(sessionCode: String?, fullName: String?, studentId: Int?){
        // Builds the request from the arguments exactly as given, with nulls included. studentId
        // is sent as the request's identifier.
        val request = RegisterFaceRequest(
            fullName = fullName,
            identifier = studentId,
            sessionCode = sessionCode
        )
        proceed(repository.registerFace(request)) {
            _registerFace.value = it
        }
    }

    fun verifyRegisteredFace(fileToUpload: MultipartBody.Part) {
        // Verification sends only the image part and attaches no session code.
        proceed(repository.verifyRegisteredFace(fileToUpload)) {
            _verifyRegister.value = it
        }
    }

}
