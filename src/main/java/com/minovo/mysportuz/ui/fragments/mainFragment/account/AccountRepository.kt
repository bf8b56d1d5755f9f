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
 * Repository for account, attendance and face-recognition calls. Each method wraps one
 * AccountService call in a cold Flow, so the request runs only when the flow is collected and runs
 * again on every new collection. Exceptions from the service are not caught here and reach the
 * collector.
 */
@Singleton
class AccountRepository @Inject constructor(
    private val service: AccountService,
    private val prefs: SharedPreferenceHelper
) {

    fun logOut(): Flow<Response<SuccessResponse>> = flow {
        val response = service.logOut()
        emit(response)
    }

    /**
     * Unlike the methods that return Response, this one emits the parsed body directly, so a
     * failing HTTP status shows up as an exception in the collector rather than as an emitted
     * value. The same holds for every method here whose flow type is not wrapped in Response.
     */
    fun isBackCamAvailable(): Flow<IsBackCamAvailableResponse> = flow {
        val response = service.isBackCamAvailable()
        emit(response)
    }

    fun sportErpAthleteInfo(): Flow<Response<ResponseObject<SportErpAthleteInfo>>> = flow {
        val response = service.sportErpAthleteInfo()
        emit(response)
    }

    fun getPerson(): Flow<Response<ResponseObject<Applicant>>> = flow {
        val response = service.getPerson()
        emit(response)
    }

    /**
     * The pinfl argument may be null and is forwarded without a check. Whether null is accepted is
     * decided by the service.
     */
    fun getCoachInfo(pinfl:String?): Flow<Response<CoachInfo>> = flow {
        val response = service.getCoachInfo(pinfl)
        emit(response)
    }

    fun getAllTrenerSportTypeClassifier(schoolYearId:Int,organizationId:Int,pinfl:String?): Flow<Response<List<TrenerSportTypeClassifier>>> = flow {
        val response = service.getAllTrenerSportTypeClassifier(schoolYearId,organizationId,pinfl)
        emit(response)
    }

    fun getPersonAllMembership(): Flow<List<MembershipTable>> = flow {
        val response = service.getPersonAllMembership()
        emit(response)
    }

    fun getMembershipCode(personMemberId:Int): Flow<String> = flow {
        val response = service.getMembershipCode(personMemberId)
        emit(response)
    }

    /**
     * All filters are nullable and are forwarded in this order, followed by the language, which
     * the caller does not supply.
     */
    fun getSportTrainings(schoolYearId: Int?, onDate: String?,sportTypeClasifierId: Int?,coachPinfl: String?,organizationId: Int?): Flow<Response<List<SportTrainingListItem>>> = flow {
        // The language value is read from preferences each time the flow is collected, not when
        // this method is called, so a language change made before collection is used.
        val response = service.getSportTrainings(schoolYearId, onDate, sportTypeClasifierId, coachPinfl, organizationId,getLanguage(prefs.getString("language")))
        emit(response)
    }

    fun getGroupStudents(sportGroupId: Int?, onDate: String?): Flow<Response<List<SportGroupListItem>>> = flow {
        val response = service.getGroupStudents(sportGroupId, onDate)
        emit(response)
    }

    fun getSportTraining(organizationId: Int?,id: Int?): Flow<Response<SportTrainingRequest>> = flow {
        val response = service.getSportTraining(organizationId,id)
        emit(response)
    }

    fun updateSportTraining(request: SportTrainingRequest): Flow<Response<SuccessResponse>> = flow {
        val response = service.updateSportTraining(request)
        emit(response)
    }

    fun startFaceRecognition(request: StartFaceRecognitionRequest): Flow<Response<StartFaceRecognitionResponse>> = flow {
        val response = service.startFaceRecognition(request)
        emit(response)
    }

    fun createSessionByGroupId(onDate:String?,sportGroupId: Int?): Flow<CreateSessionByGroupIdResponse> = flow {
        // The service call takes an EmptyRequest as a body even though all real input goes in
        // onDate and sportGroupId.
        val response = service.createSessionByGroupId(onDate,sportGroupId,EmptyRequest())
        emit(response)
    }

    fun getActiveFaceServiceVersion(): Flow<ActiveFaceServiceVersion> = flow {
        val response = service.getActiveFaceServiceVersion()
        emit(response)
    }

    fun getTrainingReasonTypeIds(): Flow<List<IdNameObject>> = flow {
        val response = service.getTrainingReasonTypeIds()
        emit(response)
    }

    fun endFaceRecognition(request: EndFaceRecognitionRequest): Flow<Response<StartFaceRecognitionResponse>> = flow {
        val response = service.endFaceRecognition(request)
        emit(response)
    }

    fun deleteSession(sessionCode:String?): Flow<SuccessResponse> = flow {
        // As with createSessionByGroupId, an EmptyRequest is sent as the body and sessionCode
        // carries the data. A null sessionCode is passed on to the service as is.
        val response = service.deleteSession(EmptyRequest(),sessionCode)
        emit(response)
    }

    /**
     * The multipart part is built by the caller. This method neither reads nor changes it.
     */
    fun recognizeFace(fileToUpload: MultipartBody.Part,sessionId:String?): Flow<Response<RecognizeFaceResponse>> = flow {
        val response = service.recognizeFace(fileToUpload,sessionId)
        emit(response)
    }

    fun getEncodeFromPicture( fileToUpload: MultipartBody.Part): Flow<GetEncodeFromPictureResponse> = flow{
        val response = service.getEncodeFromPicture(fileToUpload)
        emit(response)
    }

    fun verifyFaceByPicture(fileToUpload: MultipartBody.Part,sessionId:String?): Flow<VerifyFaceByPictureResponse> = flow{
        val response = service.verifyFaceByPicture(fileToUpload,sessionId)
        emit(response)
    }

    fun verifyByEncode(request: VerifyByEncodeRequest): Flow<VerifyFaceByEncodeResponse> = flow{
        val response = service.verifyByEncode(request)
        emit(response)
    }

    /**
     * The identifier is paired with the response unchanged, so a caller that starts several
     * logouts can tell which reply belongs to which request. The flow emits nothing if the service
     * call throws.
     */
    fun logOutFaceSystem(request: LogOutSystemRequest,identifier:Int): Flow<Pair<SuccessResponse, Int>> = flow {
        val response = Pair(service.logOutFaceSystem(request), identifier)
        emit(response)
    }
}
