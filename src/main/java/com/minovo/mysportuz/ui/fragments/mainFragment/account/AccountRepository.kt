/*
 * Wraps each AccountService call in a cold Flow that emits that call's single result, so the
 * request runs only when the flow is collected, once per collection. The one injected instance
 * holds only the service and the preference helper and keeps no state between calls. Most methods
 * pass their arguments through unchanged. getSportTrainings adds a language value read from
 * preferences, the session calls supply a new EmptyRequest body, and logOutFaceSystem pairs the
 * service result with a caller-given identifier. Some methods emit retrofit Response wrappers
 * while others emit the decoded body directly, and anything the service throws reaches the
 * collector.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account

import com.minovo.mysportuz.network.models.IdNameObject
import com.minovo.mysportuz.network.models.ResponseObject
import com.minovo.mysportuz.network.models.SuccessResponse
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.CoachInfo
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.SportGroupListItem
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.SportTrainingListItem
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.SportTrainingRequest
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.TrenerSportTypeClassifier
import com.minovo.mysportuz.network.models.main.admissions.application.MembershipTable
import com.minovo.mysportuz.network.retrofit.services.AccountService
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.liveness.models.CreateSessionByGroupIdResponse
import com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.liveness.models.EmptyRequest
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
import com.minovo.mysportuz.ui.fragments.mainFragment.account.myDetails.models.sportErpAthlete.SportErpAthleteInfo
import com.minovo.mysportuz.ui.fragments.mainFragment.children.models.Applicant
import com.minovo.mysportuz.utils.SharedPreferenceHelper
import com.minovo.mysportuz.utils.getLanguage
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import retrofit2.Response

/**
 * Scoped to a single instance per injection component, so every caller shares the same service and
 * preference helper.
 */
@Singleton
class AccountRepository @Inject constructor(
    private val service: AccountService,
    private val prefs: SharedPreferenceHelper
) {

    /**
     * The flow is cold: collecting it twice runs the block twice and sends two logout requests, so
     * collectors should collect once per intended call.
     */
    fun logOut(): Flow<Response<SuccessResponse>> = flow {
        emit(service.logOut())
    }

    fun isBackCamAvailable(): Flow<IsBackCamAvailableResponse> = flow {
        emit(service.isBackCamAvailable())
    }

    /**
     * Emits the whole retrofit Response, so the collector must check the status and a possibly
     * null body itself.
     */
    fun sportErpAthleteInfo(): Flow<Response<ResponseObject<SportErpAthleteInfo>>> = flow {
        emit(service.sportErpAthleteInfo())
    }

    fun getPerson(): Flow<Response<ResponseObject<Applicant>>> = flow {
        emit(service.getPerson())
    }

    fun getCoachInfo(pinfl:String?): Flow<Response<CoachInfo>> = flow {
        emit(service.getCoachInfo(pinfl))
    }

    fun getAllTrenerSportTypeClassifier(schoolYearId:Int,organizationId:Int,pinfl:String?): Flow<Response<List<TrenerSportTypeClassifier>>> = flow {
        emit(service.getAllTrenerSportTypeClassifier(schoolYearId,organizationId,pinfl))
    }

    /**
     * Unlike the Response-returning methods, this emits the decoded list directly, so collectors
     * get no status code to inspect.
     */
    fun getPersonAllMembership(): Flow<List<MembershipTable>> = flow {
        emit(service.getPersonAllMembership())
    }

    /**
     * Emits the single String the service returns for the given personMemberId, again without a
     * Response wrapper.
     */
    fun getMembershipCode(personMemberId:Int): Flow<String> = flow {
        emit(service.getMembershipCode(personMemberId))
    }

    /**
     * Every filter is nullable and is forwarded unchanged in the same order as the service
     * parameters.
     */
    fun getSportTrainings(schoolYearId: Int?, onDate: String?,sportTypeClasifierId: Int?,coachPinfl: String?,organizationId: Int?): Flow<Response<List<SportTrainingListItem>>> = flow {
        // The language is read from preferences when the flow is collected, not when it is
        // created, so a language change made in between is used by the request.
        emit(service.getSportTrainings(schoolYearId, onDate, sportTypeClasifierId, coachPinfl, organizationId,getLanguage(prefs.getString("language"))))
    }

    fun getGroupStudents(sportGroupId: Int?, onDate: String?): Flow<Response<List<SportGroupListItem>>> = flow {
        emit(service.getGroupStudents(sportGroupId, onDate))
    }

    fun getSportTraining(organizationId: Int?,id: Int?): Flow<Response<SportTrainingRequest>> = flow {
        emit(service.getSportTraining(organizationId,id))
    }

    fun updateSportTraining(request: SportTrainingRequest): Flow<Response<SuccessResponse>> = flow {
        emit(service.updateSportTraining(request))
    }

    fun startFaceRecognition(request: StartFaceRecognitionRequest): Flow<Response<StartFaceRecognitionResponse>> = flow {
        emit(service.startFaceRecognition(request))
    }

    /**
     * onDate comes before sportGroupId here and in the service call, and a new EmptyRequest is
     * built on each collection as the body.
     */
    fun createSessionByGroupId(onDate:String?,sportGroupId: Int?): Flow<CreateSessionByGroupIdResponse> = flow {
        emit(service.createSessionByGroupId(onDate,sportGroupId,EmptyRequest()))
    }

    fun getActiveFaceServiceVersion(): Flow<ActiveFaceServiceVersion> = flow {
        emit(service.getActiveFaceServiceVersion())
    }

    fun getTrainingReasonTypeIds(): Flow<List<IdNameObject>> = flow {
        emit(service.getTrainingReasonTypeIds())
    }

    /**
     * Shares StartFaceRecognitionResponse as its result type with startFaceRecognition, so both
     * can be handled by the same parsing code.
     */
    fun endFaceRecognition(request: EndFaceRecognitionRequest): Flow<Response<StartFaceRecognitionResponse>> = flow {
        emit(service.endFaceRecognition(request))
    }

    fun deleteSession(sessionCode:String?): Flow<SuccessResponse> = flow {
        // The argument order is reversed compared with createSessionByGroupId, with the
        // EmptyRequest body first and the session code second.
        emit(service.deleteSession(EmptyRequest(),sessionCode))
    }

    /**
     * The multipart part is handed to the service as built by the caller, and sessionId is
     * forwarded as is, even when null.
     */
    fun recognizeFace(fileToUpload: MultipartBody.Part,sessionId:String?): Flow<Response<RecognizeFaceResponse>> = flow {
        emit(service.recognizeFace(fileToUpload,sessionId))
    }

    fun getEncodeFromPicture( fileToUpload: MultipartBody.Part): Flow<GetEncodeFromPictureResponse> = flow{
        emit(service.getEncodeFromPicture(fileToUpload))
    }

    fun verifyFaceByPicture(fileToUpload: MultipartBody.Part,sessionId:String?): Flow<VerifyFaceByPictureResponse> = flow{
        emit(service.verifyFaceByPicture(fileToUpload,sessionId))
    }

    /**
     * Takes a prebuilt request, such as one filled from a getEncodeFromPicture result, rather than
     * uploading a picture.
     */
    fun verifyByEncode(request: VerifyByEncodeRequest): Flow<VerifyFaceByEncodeResponse> = flow{
        emit(service.verifyByEncode(request))
    }

    fun logOutFaceSystem(request: LogOutSystemRequest,identifier:Int): Flow<Pair<SuccessResponse, Int>> = flow {
        // The identifier is never sent to the service; it is only echoed back in the pair, so a
        // collector handling several logouts can match each result to the identifier it passed in,
        // for example 3 in gives a pair whose second value is 3.
        emit(Pair(service.logOutFaceSystem(request), identifier))
    }
}
