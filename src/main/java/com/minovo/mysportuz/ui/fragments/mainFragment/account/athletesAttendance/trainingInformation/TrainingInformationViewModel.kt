/*
 * Holds the state behind the training-information screen. It loads a training record and a group's
 * students, and saves edits to the record. It also runs face-recognition attendance through two
 * sets of session calls. One set is start, recognize and end. The other is create, encode or
 * picture verify, and delete. Each public method builds its arguments, hands the repository call
 * to the inherited proceed, and writes the callback's value into a private MutableLiveData. The
 * screen observes the matching read-only LiveData instead of getting return values. The later
 * session calls take the session id as a plain nullable string that the screen supplies.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.minovo.mysportuz.network.models.IdNameObject
import com.minovo.mysportuz.network.models.SuccessResponse
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.SportGroupListItem
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.SportTrainingRequest
import com.minovo.mysportuz.ui.base.BaseViewModel
import com.minovo.mysportuz.ui.fragments.mainFragment.account.AccountRepository
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.liveness.models.CreateSessionByGroupIdResponse
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.liveness.models.GetEncodeFromPictureResponse
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.liveness.models.VerifyByEncodeRequest
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.liveness.models.VerifyFaceByEncodeResponse
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.liveness.models.VerifyFaceByPictureResponse
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.models.ActiveFaceServiceVersion
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.models.EndFaceRecognitionRequest
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.models.LogOutSystemRequest
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.models.RecognizeFaceResponse
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.models.StartFaceRecognitionRequest
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.models.StartFaceRecognitionResponse
import com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.models.IsBackCamAvailableResponse
import com.minovo.mysportuz.utils.ErrorData
import com.minovo.mysportuz.utils.GetError
import com.minovo.mysportuz.utils.now
import com.minovo.mysportuz.utils.nowByLine

import javax.inject.Inject

import okhttp3.MultipartBody
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class TrainingInformationViewModel @Inject constructor(
    private val repository: AccountRepository,
) : BaseViewModel() {
    /**
     * This starts as an empty list rather than null, so observers always get a list. It is exposed
     * as mutable, so callers write to it directly.
     */
    val imageRegisteredUsers = MutableLiveData<List<Int>>(ArrayList())
    /**
     * Each private MutableLiveData below is written by exactly one method of this class and read
     * through a read-only LiveData property. Every call replaces the previous value, so an
     * observer that attaches later sees only the latest result, never a history.
     */
    private val _sportTraining = MutableLiveData<SportTrainingRequest>()
    private val _groupStudents = MutableLiveData<List<SportGroupListItem>>()
    private val _updateSportTraining = MutableLiveData<SuccessResponse>()
    private val _startFaceRecognition = MutableLiveData<StartFaceRecognitionResponse>()
    private val _recognizeFace = MutableLiveData<RecognizeFaceResponse>()
    private val _createSessionByGroupId = MutableLiveData<CreateSessionByGroupIdResponse>()
    private val _getEncodeFromPicture = MutableLiveData<GetEncodeFromPictureResponse>()
    private val _verifyByEncode = MutableLiveData<VerifyFaceByEncodeResponse>()
    private val _verifyFaceByPicture = MutableLiveData<VerifyFaceByPictureResponse>()
    private val _endFaceRecognition = MutableLiveData<StartFaceRecognitionResponse>()
    private val _deleteSession = MutableLiveData<SuccessResponse>()
    private val _isBackCamAvailable = MutableLiveData<IsBackCamAvailableResponse>()
    /**
     * The Int paired with the response is the identifier passed to logOutFaceSystem, so an
     * observer can tell which identifier a result belongs to.
     */
    private val _logOutFaceSystem = MutableLiveData<Pair<SuccessResponse, Int>>()
    private val _activeFaceServiceVersion = MutableLiveData<ActiveFaceServiceVersion>()
    private val _trainingReasonTypeIds = MutableLiveData<List<IdNameObject>>()

    /**
     * Reason types are requested once per ViewModel instance, so every observer of
     * trainingReasonTypeIds shares the same loaded list.
     */
    init {
        loadTrainingReasonTypeIds()
    }


    /**
     * These getters return the backing fields typed as LiveData, so observers can read but cannot
     * post values.
     */
    val sportTraining: LiveData<SportTrainingRequest> get() = _sportTraining
    val groupStudents: LiveData<List<SportGroupListItem>> get() = _groupStudents
    val updateSportTraining: LiveData<SuccessResponse> get() = _updateSportTraining

    val startFaceRecognition: LiveData<StartFaceRecognitionResponse> get() =
        _startFaceRecognition

    val recognizeFace: LiveData<RecognizeFaceResponse> get() = _recognizeFace

    val createSessionByGroupId: LiveData<CreateSessionByGroupIdResponse> get() =
        _createSessionByGroupId

    val getEncodeFromPicture: LiveData<GetEncodeFromPictureResponse> get() = _getEncodeFromPicture
    val verifyByEncode: LiveData<VerifyFaceByEncodeResponse> get() = _verifyByEncode
    val verifyFaceByPicture: LiveData<VerifyFaceByPictureResponse> get() = _verifyFaceByPicture
    val endFaceRecognition: LiveData<StartFaceRecognitionResponse> get() = _endFaceRecognition
    val deleteSession: LiveData<SuccessResponse> get() = _deleteSession
    val isBackCamAvailable: LiveData<IsBackCamAvailableResponse> get() = _isBackCamAvailable
    val logOutFaceSystem: LiveData<Pair<SuccessResponse, Int>> get() = _logOutFaceSystem
    val activeFaceServiceVersion: LiveData<ActiveFaceServiceVersion> get() =
        _activeFaceServiceVersion

    val trainingReasonTypeIds: LiveData<List<IdNameObject>> get() = _trainingReasonTypeIds

    // Loads the version; the screens call it by this name and observe activeFaceServiceVersion.
    @JvmName("loadActiveFaceServiceVersion")
    fun getActiveFaceServiceVersion() {
        // The JvmName above is needed because this function and the getter of
        // activeFaceServiceVersion would otherwise both compile to getActiveFaceServiceVersion()
        // on the JVM.
        proceed(repository.getActiveFaceServiceVersion()) {
            _activeFaceServiceVersion.value = it
        }
    }

    private fun loadTrainingReasonTypeIds() {
        // The callback value goes into the LiveData as is, with no isSuccessful check, because
        // this repository call hands back the parsed model itself.
        proceed(repository.getTrainingReasonTypeIds()) {
            _trainingReasonTypeIds.value = it
        }
    }

    /**
     * A function named isBackCamAvailable would share the JVM signature isBackCamAvailable() with
     * the getter of the property of the same name, so only its JVM name changes; Kotlin callers
     * still write isBackCamAvailable().
     */
    @JvmName("loadBackCamAvailable")
    fun isBackCamAvailable() {
        proceed(repository.isBackCamAvailable()) {
            _isBackCamAvailable.value = it
        }
    }

    fun endFaceRecognition(sessionId: String?) {
        // A null sessionId is wrapped into the request unchanged. On an unsuccessful response
        // nothing is posted and observers keep the old value. On success the body, which Retrofit
        // may give as null, is posted with the start-response type.
        proceed(repository.endFaceRecognition(EndFaceRecognitionRequest(sessionId))) {
            if (it.isSuccessful)
                _endFaceRecognition.value = it.body()
        }
    }

    fun deleteSession(sessionId: String?) {
        // Unlike endFaceRecognition, the session id goes to the repository directly rather than
        // inside a request object, and the result is posted with no status check.
        proceed(repository.deleteSession(sessionId)) {
            _deleteSession.value = it
        }
    }

    fun getSportTraining(organizationId: Int?, id: Int?) {
        // Both ids may be null and are forwarded unchecked. A failed response leaves sportTraining
        // at its previous value.
        proceed(repository.getSportTraining(organizationId, id)) {
            if (it.isSuccessful)
                _sportTraining.value = it.body()
        }
    }

    fun getGroupStudents(sportGroupId: Int?, onDate: String?) {
        // Posts the student list only for a successful response. A failure does not clear a list
        // loaded earlier, so the screen can keep showing stale students.
        proceed(repository.getGroupStudents(sportGroupId, onDate)) {
            if (it.isSuccessful)
                _groupStudents.value = it.body()
        }
    }

    fun updateSportTraining(request: SportTrainingRequest) {
        proceed(repository.updateSportTraining(request)) {
            // Observers of updateSportTraining fire only on success. A failed save produces no
            // signal from this method.
            if (it.isSuccessful)
                _updateSportTraining.value = it.body()
        }
    }

    fun startFaceRecognition(sportGroupId: Int?) {
        // The time value is taken with now() when the call is made, so each retry sends a fresh
        // one.
        proceed(
            repository.startFaceRecognition(
                StartFaceRecognitionRequest(
                    now(),
                    sportGroupId
                )
            )
        ) {
            if (it.isSuccessful)
                _startFaceRecognition.value = it.body()
        }
    }


    fun recognizeFace(fileToUpload: MultipartBody.Part, sessionId: String?) {
        proceed(repository.recognizeFace(fileToUpload, sessionId)) {
            // This is the only method here that reports an unsuccessful status itself. It does so
            // through the inherited error LiveData, using code "0" and the message GetError
            // extracts from the error body.
            if (it.isSuccessful) {
                _recognizeFace.value = it.body()
            } else {
                error.value = ErrorData("0", GetError().getError(it.errorBody()!!), "")

            }
        }
    }

    fun createSessionByGroupId(sportGroupId: Int?) {
        // The time comes from nowByLine() rather than now(), and it is passed as its own argument
        // instead of inside a request object.
        proceed(repository.createSessionByGroupId(nowByLine(), sportGroupId)) {
            _createSessionByGroupId.value = it
        }
    }

    fun getEncodeFromPicture(fileToUpload: MultipartBody.Part) {
        // The upload part is forwarded unchanged, and the response is posted with no isSuccessful
        // check.
        proceed(repository.getEncodeFromPicture(fileToUpload)) {
            _getEncodeFromPicture.value = it
        }
    }


    fun verifyFaceByPicture(fileToUpload: MultipartBody.Part, sessionId: String?) {
        // This verifies against a picture, while verifyByEncode sends an already encoded string.
        // Each posts to its own LiveData.
        proceed(repository.verifyFaceByPicture(fileToUpload, sessionId)) {
            _verifyFaceByPicture.value = it
        }
    }

    fun verifyByEncode(encode: String, sessionId: String?) {
        // The encode string and the session id travel together in one VerifyByEncodeRequest.
        proceed(repository.verifyByEncode(VerifyByEncodeRequest(encode, sessionId))) {
            _verifyByEncode.value = it
        }
    }

    fun logOutFaceSystem(identifier: Int) {
        // The identifier is sent twice, inside LogOutSystemRequest and as a separate repository
        // argument.
        proceed(
            repository.logOutFaceSystem(
                LogOutSystemRequest(identifier),
                identifier
            )
        ) {
            // The repository result is stored as received, and it already carries the identifier
            // that logOutFaceSystem exposes.
            _logOutFaceSystem.value = it
        }
    }


}
