/*
 * Declares the HTTP endpoints the app calls as a Retrofit interface, which Retrofit turns into a
 * working client from the annotations on each method. Every method is a suspend function, so it
 * must be called from a coroutine, and the request runs when the call is awaited. Relative paths
 * resolve against the base URL of the Retrofit instance that builds the service, while the methods
 * at the end carry absolute URLs and so ignore that base. Methods returning Response<T> return
 * non-2xx replies for the caller to inspect, whereas methods returning the model type directly
 * throw HttpException on such replies. Nothing here holds state, and each call builds one
 * independent request.
 */
package com.minovo.mysportuz.network.retrofit.services

import com.minovo.mysportuz.network.models.IdNameObject
import com.minovo.mysportuz.network.models.ResponseObject
import com.minovo.mysportuz.network.models.SuccessResponse
import com.minovo.mysportuz.network.models.auth.login.LoginResponse
import com.minovo.mysportuz.network.models.auth.login.RegisterRequest
import com.minovo.mysportuz.network.models.auth.login.SignInTwoFactorResponse
import com.minovo.mysportuz.network.models.auth.login.SmsCodeRequest
import com.minovo.mysportuz.network.models.auth.login.SmsCodeResponse
import com.minovo.mysportuz.network.models.auth.restorePassword.RestorePasswordConfirmRequest
import com.minovo.mysportuz.network.models.auth.restorePassword.RestorePasswordRequest
import com.minovo.mysportuz.network.models.main.account.AttachFileResponse
import com.minovo.mysportuz.network.models.main.account.AttachedFile
import com.minovo.mysportuz.network.models.main.account.ChangePasswordRequest
import com.minovo.mysportuz.network.models.main.account.UserInfoResponse
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.CoachInfo
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.SportGroupListItem
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.SportTrainingListItem
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.SportTrainingRequest
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.TrenerSportTypeClassifier
import com.minovo.mysportuz.network.models.main.admissions.AdmissionListResponse
import com.minovo.mysportuz.network.models.main.admissions.CreateQueueObject
import com.minovo.mysportuz.network.models.main.admissions.TimeListResponse
import com.minovo.mysportuz.network.models.main.admissions.application.AdmissionObject
import com.minovo.mysportuz.network.models.main.admissions.application.MembershipTable
import com.minovo.mysportuz.network.models.main.admissions.application.OrganizationSelect
import com.minovo.mysportuz.network.models.main.admissions.erpChildrenOrgInfo.ErpChildrenOrgInfo
import com.minovo.mysportuz.network.models.main.admissions.sportErpAthleteOrganizationInfo.SportErpAthleteOrganizationInfo
import com.minovo.mysportuz.network.models.main.admissions.subscription.SubscriptionAmount
import com.minovo.mysportuz.network.models.main.children.ChildrenListResponse
import com.minovo.mysportuz.network.models.main.home.LocationUpdateRequest
import com.minovo.mysportuz.network.models.main.home.news.NewsListItem
import com.minovo.mysportuz.network.models.main.notification.NotificationListResponse
import com.minovo.mysportuz.network.models.main.notification.UnreadNotificationCountResponse
import com.minovo.mysportuz.network.models.registration.InsertRegistrationResponse
import com.minovo.mysportuz.network.models.registration.fiveInitiatives.SendSMSCodeWithoutRegistration
import com.minovo.mysportuz.network.models.registration.personalDetails.PersonalDetailObject
import com.minovo.mysportuz.network.models.registration.personalDetails.PersonalDetailsResponse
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
import com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.models.CreateSessionResponse
import com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.models.IsBackCamAvailableResponse
import com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.models.RegisterFace
import com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.models.RegisterFaceRequest
import com.minovo.mysportuz.ui.fragments.mainFragment.account.faceIdRegistration.registerFace.models.VerifyRegister
import com.minovo.mysportuz.ui.fragments.mainFragment.account.myDetails.models.sportErpAthlete.SportErpAthleteInfo
import com.minovo.mysportuz.ui.fragments.mainFragment.children.models.Applicant
import com.minovo.mysportuz.ui.fragments.mainFragment.models.GetLastVersionResponse

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface AccountService {

    /**
     * The return is the ResponseObject itself with no Response wrapper, so a non-2xx reply throws
     * instead of returning; isParent goes into the query as the literal true or false.
     */
    @GET("IdentityDocument/GetAll")
    @Headers("Content-Type: application/json")
    suspend fun getAllIdentityDocument(
        @Query("isParent") isParent: Boolean
    ): ResponseObject<List<IdNameObject>>

    /**
     * All four arguments are nullable, and each null one is left out of the query string, so the
     * server sees only the fields that were given. getParentFromGovData declares this same path
     * with non-null arguments plus pinfl and isidcard.
     */
    @GET("Person/GetFromGovData")
    @Headers("Content-Type: application/json")
    suspend fun getFromGovData(
        @Query("documentSeries") documentSeries: String?,
        @Query("documentNumber") documentNumber: String?,
        @Query("dateOfBirth") dateOfBirth: String?,
        @Query("identityDocumentId") identityDocumentId: Int?,
    ): Response<PersonalDetailObject>

    /**
     * The result is wrapped in Response, so the caller checks isSuccessful before reading body(),
     * which can be null on an error reply.
     */
    @GET("Parent/Get")
    @Headers("Content-Type: application/json")
    suspend fun getParent(): Response<PersonalDetailsResponse>

    /**
     * The result is wrapped twice: the HTTP Response holds a ResponseObject, which in turn holds
     * the Applicant, so callers unwrap both layers.
     */
    @GET("Person/Get")
    @Headers("Content-Type: application/json")
    suspend fun getPerson(): Response<ResponseObject<Applicant>>

    /**
     * The list is decoded straight from the body with no ResponseObject around it, unlike
     * getAllIdentityDocument.
     */
    @GET("Helper/GetAllNews")
    suspend fun getAllNews(): Response<List<NewsListItem>>

    /**
     * id is a non-null Int, so the id key is always present in the query.
     */
    @GET("Helper/GetNews")
    suspend fun getNews(@Query("id") id: Int): Response<NewsListItem>

    /**
     * The key is sent as IdentityDocumentID with this exact capitalization. As with
     * getAllIdentityDocument, the bare return type means HTTP errors surface as exceptions.
     */
    @GET("IdentityDocument/GetAllIdentityDocSeries")
    @Headers("Content-Type: application/json")
    suspend fun getIdentityDocSeries(
        @Query("IdentityDocumentID") identityDocumentID: Int
    ): ResponseObject<List<IdNameObject>>

    /**
     * It returns the same PersonalDetailsResponse type as getParent, so both replies can be
     * handled by one code path.
     */
    @GET("Parent/RefreshFromEgov")
    @Headers("Content-Type: application/json")
    suspend fun refreshFromGov(): Response<PersonalDetailsResponse>

    /**
     * The PersonalDetailObject is serialized as the request body by the converter configured on
     * Retrofit. getFromGovData and getParentForRegistration return this same type, so an object
     * fetched there has the shape this call expects.
     */
    @Headers("Content-Type: application/json")
    @POST("Account/InsertRegistration")
    suspend fun insertRegistration(
        @Body personalDetailObject: PersonalDetailObject
    ): Response<InsertRegistrationResponse>

    /**
     * id is a nullable Long, so passing null leaves the id key out of the query.
     */
    @GET("Applicant/Get")
    @Headers("Content-Type: application/json")
    suspend fun getChild(
        @Query("id") id: Long?
    ): Response<ResponseObject<PersonalDetailObject>>

    @GET("Account/GetUserInfo")
    @Headers("Content-Type: application/json")
    suspend fun getUserInfo(): Response<UserInfoResponse>

    @GET("Account/GetParentForRegistration")
    @Headers("Content-Type: application/json")
    suspend fun getParentForRegistration(): Response<PersonalDetailObject>

    @GET("Oblast/GetAll")
    @Headers("Content-Type: application/json")
    suspend fun getOblastList(): Response<List<IdNameObject>>

    /**
     * The OblastID key narrows the regions returned and is sent with that capitalization; because
     * the argument is a non-null Int, the key is always present.
     */
    @GET("Region/GetAll")
    @Headers("Content-Type: application/json")
    suspend fun getRegionList(@Query("OblastID") oblastId: Int): Response<List<IdNameObject>>

    @GET("Helper/GetGenderList")
    @Headers("Content-Type: application/json")
    suspend fun getGenderList(): Response<List<IdNameObject>>

    /**
     * The outcome comes back as a SuccessResponse inside Response, so an HTTP error code still
     * returns normally and has to be checked by the caller.
     */
    @Headers("Content-Type: application/json")
    @POST("Account/ChangePassword")
    suspend fun changePassword(@Body changePasswordRequest: ChangePasswordRequest): Response<SuccessResponse>

    @Headers("Content-Type: application/json")
    @POST("Account/RestorePassword")
    suspend fun restorePassword(@Body restorePasswordRequest: RestorePasswordRequest): Response<SuccessResponse>


    /**
     * This is a parameterless GET, and its result is wrapped in Response like the other account
     * calls.
     */
    @GET("Account/Logout")
    @Headers("Content-Type: application/json")
    suspend fun logOut(
    ): Response<SuccessResponse>

    @Headers("Content-Type: application/json")
    @POST("Account/RestorePasswordConfirm") // Account/RestorePasswordConfirm
    suspend fun confirmRestorePassword(@Body restorePasswordRequest: RestorePasswordConfirmRequest): Response<SuccessResponse>

    /**
     * signInTwoFactor, signIn, isUserRegistered and sendSmsCode all send the same RegisterRequest
     * body type; they differ only in path and in the response model they decode.
     */
    @Headers("Content-Type: application/json")
    @POST("Account/SignInTwoFactor")
    suspend fun signInTwoFactor(@Body registerRequest: RegisterRequest): Response<SignInTwoFactorResponse>

    @Headers("Content-Type: application/json")
    @POST("Account/SignIn")
    suspend fun signIn(@Body registerRequest: RegisterRequest): Response<LoginResponse>

    @Headers("Content-Type: application/json")
    @POST("Account/IsUserRegistered")
    suspend fun isUserRegistered(@Body registerRequest: RegisterRequest): Response<SuccessResponse>

    @Headers("Content-Type: application/json")
    @POST("Account/SendSMSCode")
    suspend fun sendSmsCode(@Body registerRequest: RegisterRequest): Response<SmsCodeResponse>

    /**
     * It takes its own request type instead of RegisterRequest, and it returns a plain
     * SuccessResponse where sendSmsCode returns an SmsCodeResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("Account/SendSMSCodeWithoutRegistration")
    suspend fun sendSMSCodeWithoutRegistration(@Body request: SendSMSCodeWithoutRegistration): Response<SuccessResponse>


    /**
     * It decodes the reply into the same SmsCodeResponse type that sendSmsCode returns.
     */
    @Headers("Content-Type: application/json")
    @POST("Account/CheckSMSCode")
    suspend fun checkSmsCode(@Body smsCodeRequest: SmsCodeRequest): Response<SmsCodeResponse>


    /**
     * applicationTypeId defaults to null, so calling this without an argument sends no
     * applicationtypeid key at all.
     */
    @GET("Application/GetAll")
    @Headers("Content-Type: application/json")
    suspend fun getAllApplications(
        @Query("applicationtypeid") applicationTypeId: Int? = null
    ): Response<AdmissionListResponse>

    @GET("MobileNotify/GetUnReadMessagesCount")
    @Headers("Content-Type: application/json")
    suspend fun getUnReadMessagesCount(): Response<UnreadNotificationCountResponse>

    /**
     * childrenGetAll declares this same Applicant/GetAll path and decodes the body into
     * ChildrenListResponse instead. Both methods issue an identical request.
     */
    @GET("Applicant/GetAll")
    @Headers("Content-Type: application/json")
    suspend fun getAllApplicants(): Response<ResponseObject<List<Applicant>>>

    /**
     * The bare return type means a non-2xx reply throws. applicationtypeid and identityDocumentId
     * are always sent, the three nullable document fields are dropped when null, and ismyself is
     * sent as true or false.
     */
    @GET("Applicant/Search")
    @Headers("Content-Type: application/json")
    suspend fun getApplicant(
        @Query("applicationtypeid") applicationtypeid: Int,
        @Query("identityDocumentId") identityDocumentId: Long,
        @Query("documentSeries") documentSeries: String?,
        @Query("documentNumber") documentNumber: String?,
        @Query("dateOfBirth") dateOfBirth: String?,
        @Query("ismyself") ismyself: Boolean
    ): ResponseObject<Applicant>

    /**
     * It returns the AdmissionObject inside a ResponseObject without a Response wrapper; a null id
     * omits the key.
     */
    @GET("Application/Get")
    @Headers("Content-Type: application/json")
    suspend fun getApplication(
        @Query("id") id: String?
    ): ResponseObject<AdmissionObject>

    /**
     * The list is returned directly, so an HTTP error throws rather than producing an empty list.
     */
    @GET("Helper/GetPersonAllMembership")
    @Headers("Content-Type: application/json")
    suspend fun getPersonAllMembership(): List<MembershipTable>

    /**
     * It sends back an AdmissionObject, the same type that getApplication returns, so an object
     * loaded there can be edited and posted here.
     */
    @POST("Application/Update")
    @Headers("Content-Type: application/json")
    suspend fun updateApplication(
        @Body request: AdmissionObject
    ): Response<SuccessResponse>

    /**
     * The id defaults to null, and a null id sends the DELETE with no id key.
     */
    @Headers("Content-Type: application/json")
    @DELETE("Application/Delete")
    suspend fun deleteApplication(
        @Query("id") id: String? = null
    ): Response<SuccessResponse>

    /**
     * It returns an SmsCodeResponse rather than a plain success. confirmCancel takes an id
     * together with an smsCode, in the same way that sendApplication pairs with confirmSend.
     */
    @Headers("Content-Type: application/json")
    @POST("Application/Cancel")
    suspend fun cancelApplication(
        @Query("id") id: String? = null
    ): Response<SmsCodeResponse>

    /**
     * Both arguments are non-null, so both keys are always sent; the code travels in the query
     * string, not in a request body.
     */
    @Headers("Content-Type: application/json")
    @POST("Application/ConfirmCancel")
    suspend fun confirmCancel(
        @Query("id") id: String,
        @Query("smsCode") smsCode: String,
    ): Response<SuccessResponse>

    /**
     * Like cancelApplication, it answers with an SmsCodeResponse and takes an optional id that
     * defaults to null.
     */
    @Headers("Content-Type: application/json")
    @POST("Application/Send")
    suspend fun sendApplication(
        @Query("id") id: String? = null
    ): Response<SmsCodeResponse>

    /**
     * It has the same shape as confirmCancel, with a required id and smsCode, both sent as query
     * keys.
     */
    @Headers("Content-Type: application/json")
    @POST("Application/ConfirmSend")
    suspend fun confirmSend(
        @Query("id") id: String,
        @Query("smsCode") smsCode: String,
    ): Response<SuccessResponse>

    /**
     * The body type is PersonalDetailObject, the same type getChild returns inside ResponseObject.
     */
    @Headers("Content-Type: application/json")
    @POST("Applicant/Update")
    suspend fun updateChild(
        @Body request: PersonalDetailObject
    ): Response<SuccessResponse>

    /**
     * Unlike the other child calls, which use the Applicant paths, this one targets
     * ChildrenSpec/Delete and requires a non-null id.
     */
    @DELETE("ChildrenSpec/Delete")
    @Headers("Content-Type: application/json")
    suspend fun deleteChild(
        @Query("id") id: Long
    ): Response<SuccessResponse>

    /**
     * The body is decoded directly into a String with no wrapper, so a failed request throws
     * instead of returning.
     */
    @GET("Helper/GetMemberShipQrCodeText")
    @Headers("Content-Type: application/json")
    suspend fun getMembershipCode(
        @Query("personmemberid") personMemberId: Int
    ): String

    /**
     * Both keys are required, so isAllInfo and organizationId are always present in the URL.
     */
    @GET("Helper/GetAllSportTypeClassifier")
    @Headers("Content-Type: application/json")
    suspend fun getSportTypeList(
        @Query("isAllInfo") isAllInfo: Boolean,
        @Query("organizationId") organizationId: Int
    ): Response<List<IdNameObject>>

    @GET("Helper/GetAllSportQualSpecialty")
    @Headers("Content-Type: application/json")
    suspend fun getAllSportQualSpecialty(): Response<List<IdNameObject>>

    @GET("Helper/GetAllServicePocket")
    @Headers("Content-Type: application/json")
    suspend fun getAllServicePocket(
        @Query("organizationId") organizationId: Int
    ): Response<List<IdNameObject>>

    /**
     * Each of the five nullable filters is dropped from the URL when null, while lang is non-null
     * and always sent. The sport type key is sent exactly as it is spelled in the annotation.
     */
    @GET("Helper/GetSportTrainingWeek")
    @Headers("Content-Type: application/json")
    suspend fun getSportTrainings(
        @Query("schoolYearId") schoolYearId: Int?,
        @Query("onDate") onDate: String?,
        @Query("sportTypeClasifierId") sportTypeClasifierId: Int?,
        @Query("coachPinfl") coachPinfl: String?,
        @Query("organizationId") organizationId: Int?,
        @Query("lang") lang: String,
    ): Response<List<SportTrainingListItem>>

    /**
     * The body type SportTrainingRequest is also what getSportTraining returns, so a training that
     * was loaded can be changed and posted back.
     */
    @POST("Helper/UpdateSportTraining")
    @Headers("Content-Type: application/json")
    suspend fun updateSportTraining(
        @Body request: SportTrainingRequest
    ): Response<SuccessResponse>

    /**
     * Both organizationId and id are nullable, and a null one is omitted from the query.
     */
    @GET("Helper/GetSportTraining")
    @Headers("Content-Type: application/json")
    suspend fun getSportTraining(
        @Query("organizationId") organizationId: Int?,
        @Query("id") id: Int?
    ): Response<SportTrainingRequest>

    /**
     * All three filters are nullable and are left out of the URL when null.
     */
    @GET("Helper/GetAllTrenerSportTypeClassifier")
    @Headers("Content-Type: application/json")
    suspend fun getAllTrenerSportTypeClassifier(
        @Query("schoolYearId") schoolYearId: Int?,
        @Query("organizationId") organizationId: Int?,
        @Query("coachPinfl") coachPinfl: String?
    ): Response<List<TrenerSportTypeClassifier>>

    @GET("Applicant/GetCoachInfo")
    @Headers("Content-Type: application/json")
    suspend fun getCoachInfo(
        @Query("pinfl") pinfl: String?
    ): Response<CoachInfo>

    @GET("Helper/GetAllMembershipType")
    @Headers("Content-Type: application/json")
    suspend fun getMembershipTypeList(
        @Query("organizationId") organizationId: Int
    ): Response<List<IdNameObject>>

    /**
     * The four filter keys are lowercase on the wire, and each null one is omitted.
     * SubscriptionAmount is returned directly, so HTTP errors throw.
     */
    @GET("Helper/GetPriceListForMemberShip")
    @Headers("Content-Type: application/json")
    suspend fun getPriceListForMemberShip(
        @Query("organizationId") organizationId: Int?,
        @Query("servicepocketid") servicepocketid: Int?,
        @Query("sporttypeclassifierid") sporttypeclassifierid: Int?,
        @Query("membershiptypeid") membershiptypeid: Int?,
    ): SubscriptionAmount

    @GET("Helper/GetAllAdmAppReason")
    @Headers("Content-Type: application/json")
    suspend fun getAllAdmAppReason(
        @Query("applicationtypeid") applicationTypeId: Int
    ): Response<List<IdNameObject>>

    /**
     * oblastId, regionId and admissionTypeId are always sent, and schoolTypeId is added only when
     * the caller passes a value.
     */
    @GET("Organization/GetAll")
    @Headers("Content-Type: application/json")
    suspend fun getAllOrganizations(
        @Query("oblastId") oblastId: Int,
        @Query("regionId") regionId: Int,
        @Query("admissionTypeId") admissionTypeId: Int,
        @Query("schoolTypeId") schoolTypeId: Int? = null
    ): Response<List<OrganizationSelect>>

    /**
     * applicantId is required. The three document fields default to null and are then left out.
     * The result is unwrapped, so errors throw.
     */
    @GET("Applicant/GetErpChildrenOrgInfo")
    @Headers("Content-Type: application/json")
    suspend fun getErpChildrenOrgInfo(
        @Query("applicantId") applicantId: Int,
        @Query("documentSeries") documentSeries: String? = null,
        @Query("documentNumber") documentNumber: String? = null,
        @Query("dateOfBirth") dateOfBirth: String? = null
    ): ErpChildrenOrgInfo

    @GET("Helper/GetAllPrivilegeReason")
    @Headers("Content-Type: application/json")
    suspend fun privilegeTypeList(
        @Query("organizationId") organizationId: Int
    ): Response<List<IdNameObject>>

    /**
     * Every argument here is non-null, so all six keys are always sent. The Kotlin parameter
     * isIdcard maps to the lowercase isidcard key.
     */
    @GET("Person/GetFromGovData")
    @Headers("Content-Type: application/json")
    suspend fun getParentFromGovData(
        @Query("identityDocumentId") identityDocumentId: Long,
        @Query("documentSeries") documentSeries: String,
        @Query("documentNumber") documentNumber: String,
        @Query("dateOfBirth") dateOfBirth: String,
        @Query("pinfl") pinfl: String,
        @Query("isidcard") isIdcard: Boolean,
    ): Response<PersonalDetailObject>

    /**
     * Both keys are non-null Strings and are always present; the shape of ondate is not checked on
     * this side.
     */
    @GET("QueueSchedule/GetTimeList")
    @Headers("Content-Type: application/json")
    suspend fun getTimeList(
        @Query("admissionapplicationid") admissionapplicationid: String,
        @Query("ondate") ondate: String
    ): Response<TimeListResponse>

    @GET("Applicant/SportErpAthleteInfo")
    @Headers("Content-Type: application/json")
    suspend fun sportErpAthleteInfo(): Response<ResponseObject<SportErpAthleteInfo>>

    /**
     * The CreateQueueObject is serialized as the body, and the result is wrapped in Response.
     */
    @Headers("Content-Type: application/json")
    @POST("AdmissionQueue/Create")
    suspend fun createQueue(@Body createQueueObject: CreateQueueObject): Response<SuccessResponse>

    /**
     * attachFiles and attachFile post the identical multipart request to FileManage/Attach; they
     * differ only in decoding the reply as AttachFileResponse or AttachedFile. Because the
     * parameter is a MultipartBody.Part, the part name and headers come from the part itself, not
     * from the annotation.
     */
    @Multipart
    @POST("FileManage/Attach")
    suspend fun attachFiles(@Part file: MultipartBody.Part): Response<AttachFileResponse>

    @Multipart
    @POST("FileManage/Attach")
    suspend fun attachFile(@Part file: MultipartBody.Part): Response<AttachedFile>

    @GET("Helper/GetAllJtdTestCategoryType")
    @Headers("Content-Type: application/json")
    suspend fun getAllJtdTestCategoryType(): Response<List<IdNameObject>>

    /**
     * The list comes from a WebNotify path, while the unread count and mark-all-read calls use
     * MobileNotify paths.
     */
    @GET("WebNotify/GetUnReadMessages")
    @Headers("Content-Type: application/json")
    suspend fun getAllMessages(): Response<NotificationListResponse>

    /**
     * It is issued as a GET with no parameters and no body.
     */
    @GET("MobileNotify/SetAllMessageReadStatus")
    @Headers("Content-Type: application/json")
    suspend fun makeReadAll(): Response<SuccessResponse>

    @GET("Applicant/GetAll")
    @Headers("Content-Type: application/json")
    suspend fun childrenGetAll(
    ): Response<ChildrenListResponse>

    /**
     * The LocationUpdateRequest is sent as the body, and the reply is decoded as an
     * SmsCodeResponse.
     */
    @POST("PersonLocation/Insert")
    @Headers("Content-Type: application/json")
    suspend fun personLocationUpdate(
        @Body request: LocationUpdateRequest
    ): Response<SmsCodeResponse>

    /**
     * The list is returned without a wrapper, so a non-2xx reply throws.
     */
    @GET("Helper/GetAllTrainingReasonType")
    @Headers("Content-Type: application/json")
    suspend fun getTrainingReasonTypeIds(): List<IdNameObject>

    @POST("Helper/GetStudentsOfGroup")
    @Headers("Content-Type: application/json")
    suspend fun getGroupStudents(
        @Query("sportGroupId") sportGroupId: Int?,
        @Query("onDate") onDate: String?,
    ): Response<List<SportGroupListItem>>

    /**
     * pinfl is nullable and is dropped when null. The ResponseObject is returned unwrapped, so
     * errors throw.
     */
    @GET("Applicant/SportErpAthleteOrganizationInfo")
    @Headers("Content-Type: application/json")
    suspend fun getSportErpAthleteOrganizationInfo(
        @Query("pinfl") pinfl: String?
    ): ResponseObject<SportErpAthleteOrganizationInfo>

    /**
     * The absolute URL bypasses the base URL, and the bare return type means any HTTP error
     * throws.
     */
    @GET("https://adm-api.sport.uz/MobileAppVersion/GetLastVersion")
    suspend fun getLastVersion(): GetLastVersionResponse

    /**
     * It posts the request body to an absolute URL and returns SuccessResponse directly, without a
     * Content-Type header annotation.
     */
    @POST("https://erp-api.sport.uz/FaceVerification/LogoutFromFaceSystem")
    suspend fun logOutFaceSystem(
        @Body request: LogOutSystemRequest
    ): SuccessResponse

    /**
     * startFaceRecognition and endFaceRecognition both decode into StartFaceRecognitionResponse.
     * They are wrapped in Response, as is recognizeFace, while most of the other absolute-URL
     * calls return their model directly and throw on errors.
     */
    @POST("https://face.sport.uz/api/start-face-recognition")
    @Headers("Content-Type: application/json")
    suspend fun startFaceRecognition(
        @Body request: StartFaceRecognitionRequest
    ): Response<StartFaceRecognitionResponse>

    @POST("https://face.sport.uz/api/end-face-recognition")
    @Headers("Content-Type: application/json")
    suspend fun endFaceRecognition(
        @Body request: EndFaceRecognitionRequest
    ): Response<StartFaceRecognitionResponse>

    /**
     * It sends the image part together with a session_id query key, which is dropped when null.
     * The key is in snake case, unlike the sessionCode key the other face endpoints use.
     */
    @Multipart
    @POST("https://face.sport.uz/api/recognize-face")
    suspend fun recognizeFace(
        @Part file: MultipartBody.Part,
        @Query("session_id") sessionId: String?
    ): Response<RecognizeFaceResponse>

    /**
     * It returns the model directly, so a failed request throws.
     */
    @GET("https://erp-api.sport.uz/FaceVerification/IsBackCamAvailable")
    @Headers("Content-Type: application/json")
    suspend fun isBackCamAvailable(): IsBackCamAvailableResponse

    @GET("https://erp-api.sport.uz/FaceVerification/GetActiveFaceServiceVersion")
    @Headers("Content-Type: application/json")
    suspend fun getActiveFaceServiceVersion(): ActiveFaceServiceVersion

    /**
     * The VerifyByEncodeRequest body is serialized by the configured converter, and the result is
     * returned unwrapped.
     */
    @POST("https://erp-api.sport.uz/FaceVerification/VerifyFaceByEncode")
    suspend fun verifyByEncode(@Body request: VerifyByEncodeRequest): VerifyFaceByEncodeResponse

    /**
     * It sends one image part, and sessionCode is left out of the URL when null.
     */
    @Multipart
    @POST("https://erp-api.sport.uz/FaceVerification/VerifyFaceByPicture")
    suspend fun verifyFaceByPicture(
        @Part file: MultipartBody.Part,
        @Query("sessionCode") sessionCode: String?
    ): VerifyFaceByPictureResponse

    /**
     * The single part is the only input, and the reply is decoded directly into
     * GetEncodeFromPictureResponse.
     */
    @Multipart
    @POST("https://erp-api.sport.uz/FaceVerification/GetEncodeFromPicture")
    suspend fun getEncodeFromPicture(
        @Part file: MultipartBody.Part,
    ): GetEncodeFromPictureResponse

    /**
     * The group and date travel as query keys that are omitted when null, while the caller still
     * passes an EmptyRequest as the POST body.
     */
    @POST("https://erp-api.sport.uz/FaceVerification/CreateSessionByGroupId1")
    @Headers("Content-Type: application/json")
    suspend fun createSessionByGroupId(
        @Query("onDate") onDate: String?,
        @Query("sportGroupId") sportGroupId: Int?,
        @Body request: EmptyRequest
    ): CreateSessionByGroupIdResponse

    /**
     * Apart from the EmptyRequest body there are no inputs; the reply is returned directly as
     * CreateSessionResponse.
     */
    @POST("https://erp-api.sport.uz/FaceVerification/CreateSession")
    @Headers("Content-Type: application/json")
    suspend fun createSessionForFaceRegister(
        @Body request: EmptyRequest
    ): CreateSessionResponse

    /**
     * The RegisterFaceRequest is serialized as the body, and RegisterFace is returned unwrapped,
     * so HTTP errors throw.
     */
    @POST("https://erp-api.sport.uz/FaceVerification/RegisterFace")
    suspend fun registerFace(
        @Body request: RegisterFaceRequest
    ): RegisterFace

    /**
     * The session is named by the sessionCode query key, and a null value omits it. The
     * EmptyRequest supplies the POST body.
     */
    @POST("https://erp-api.sport.uz/FaceVerification/DeleteSession")
    @Headers("Content-Type: application/json")
    suspend fun deleteSession(
        @Body request: EmptyRequest,
        @Query("sessionCode") sessionCode: String?
    ): SuccessResponse

    /**
     * The Kotlin parameter is called sessionId but is sent under the sessionCode key. appId is
     * non-null and always present alongside the image part.
     */
    @Multipart
    @POST("https://erp-api.sport.uz/FaceVerification/UploadForRegistration")
    suspend fun uploadForRegistration(
        @Part file: MultipartBody.Part,
        @Query("sessionCode") sessionId: String?,
        @Query("appId") appId: String,
    ): SuccessResponse

    /**
     * It sends one image part plus the required appId key, and VerifyRegister is returned
     * directly, so errors throw.
     */
    @Multipart
    @POST("https://erp-api.sport.uz/FaceVerification/VerifyFace")
    suspend fun verifyRegisteredFace(
        @Part file: MultipartBody.Part,
        @Query("appId") appId: String,
    ): VerifyRegister

}
