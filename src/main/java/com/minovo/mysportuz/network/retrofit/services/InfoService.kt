/*
 * Declares suspend GET endpoints for lookup lists, paged registries and per-person info, each path
 * resolved against the Retrofit base URL. Three return shapes are used: a bare body such as List
 * or RowListResponse, a ResponseObject wrapper, and Retrofit's Response. Bare-body and
 * ResponseObject methods throw HttpException on a non-2xx status, which fits
 * ResponseHandler.handleException(Exception). Response methods return normally and leave the
 * status and error body to ResponseHandler.handleException(Response). Any nullable query parameter
 * passed as null is left out of the URL.
 */
package com.minovo.mysportuz.network.retrofit.services

import com.minovo.mysportuz.network.dataRource.RowListResponse
import com.minovo.mysportuz.network.models.IdNameObject
import com.minovo.mysportuz.network.models.ResponseObject
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryAthletePassport.models.AthletePassportListItem
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryOrganizationsByMinistry.models.OrganizationsListItem
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportEvents.models.SportEventCalendarListItem
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportInstitutions.models.OrganizationListItem
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportTypes.models.RegistrySportTypesItem
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportsmen.models.SportsmenListItem
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.sportAdmissionPrivilege.models.SportAdmissionPrivilegeInfoItem
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.sportTitlesAndRanks.models.SportTitleDocumentInfoItem

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Every method is suspend, so it must be called from a coroutine and suspends until the body is
 * decoded or an exception is thrown.
 */
interface InfoService {

    /**
     * Both flags are non-null and go into the query string as true or false, so each call sends
     * both parameters.
     */
    @GET("Helper/GetAllInitiativType")
    @Headers("Content-Type: application/json")
    suspend fun getAllInitiativeType(
        @Query("isSeasonDoc") isSeasonDoc: Boolean,
        @Query("forOnlineRegistration") forOnlineRegistration: Boolean
    ): List<IdNameObject>

    @GET("IdentityDocument/GetAll")
    @Headers("Content-Type: application/json")
    suspend fun getAllIdentityDocument(@Query("isParent") isParent: Boolean): ResponseObject<List<IdNameObject>>

    /**
     * IdentityDocumentID is a non-null Int, so it is always sent, for example as
     * IdentityDocumentID=3.
     */
    @GET("IdentityDocument/GetAllIdentityDocSeries")
    @Headers("Content-Type: application/json")
    suspend fun getAllIdentityDocSeries(@Query("IdentityDocumentID") IdentityDocumentID: Int): ResponseObject<List<IdNameObject>>

    /**
     * Same path as oblastGetAll below, but this variant returns Response, so a caller reads the
     * status code and error body instead of catching HttpException.
     */
    @GET("Oblast/GetAll")
    @Headers("Content-Type: application/json")
    suspend fun getAllOblast(): Response<List<IdNameObject>>

    /**
     * Returns the decoded list directly, so a non-2xx status surfaces as a thrown HttpException.
     */
    @GET("Oblast/GetAll")
    @Headers("Content-Type: application/json")
    suspend fun oblastGetAll(): List<IdNameObject>


    /**
     * Passing null for oblastId drops the parameter, giving a plain Region/GetAll request.
     */
    @GET("Region/GetAll")
    @Headers("Content-Type: application/json")
    suspend fun regionGetAll(@Query("oblastId") oblastId: Int?): List<IdNameObject>


    /**
     * Both IDs are non-null Long values, so each request carries OblastID and AdmissionTypeID.
     */
    @GET("Info/GetAllRegion")
    @Headers("Content-Type: application/json")
    suspend fun getAll(
        @Query("OblastID") oblastId: Long,
        @Query("AdmissionTypeID") admissionTypeID: Long
    ): Response<List<IdNameObject>>


    @GET("Helper/GetAllOrganizationType")
    @Headers("Content-Type: application/json")
    suspend fun getAllOrganizationType(): List<IdNameObject>


    /**
     * Returns Response, so an unsuccessful status comes back as a value whose errorBody can be
     * read rather than as an exception.
     */
    @GET("Helper/GetGenderList")
    @Headers("Content-Type: application/json")
    suspend fun getGenderList(): Response<List<IdNameObject>>


    @GET("Account/GenerateCaptcha")
    @Headers("Content-Type: application/json")
    suspend fun generateCaptcha(): ResponseObject<String>


    @GET("Helper/GetAllSportTitle")
    @Headers("Content-Type: application/json")
    suspend fun getAllSportTitle(): List<IdNameObject>


    @GET("Helper/GetAllSportTypeClassifier")
    @Headers("Content-Type: application/json")
    suspend fun getAllSportTypeClassifier(): List<IdNameObject>


    /**
     * For a paged search, pageNumber=2, pageLimit=10 and search=null produce
     * Helper/GetSportTypeClassifierList?pageNumber=2&pageLimit=10.
     */
    @GET("Helper/GetSportTypeClassifierList")
    @Headers("Content-Type: application/json")
    suspend fun sportTypeClassifierList(
        @Query("pageNumber") pageNumber: Int?,
        @Query("pageLimit") pageLimit: Int?,
        @Query("search") search: String?
    ): RowListResponse<RegistrySportTypesItem>


    /**
     * This overload takes five arguments and decodes OrganizationListItem rows. A later overload
     * shares the path, adds OrderType and a defaulted schoolLegalFormId, and decodes
     * OrganizationsListItem. Kotlin picks between them by the arguments passed: five positional
     * arguments match only this one.
     */
    @GET("Helper/GetOrganizationList")
    @Headers("Content-Type: application/json")
    suspend fun getOrganizationList(
        @Query("pageNumber") pageNumber: Int?,
        @Query("pageLimit") pageLimit: Int?,
        @Query("oblastId") oblastId: Int?,
        @Query("regionId") regionId: Int?,
        @Query("organizationTypeId") organizationTypeId: Int?
    ): RowListResponse<OrganizationListItem>


    //registrySportsmen
    @GET("Helper/GetSportsmanList")
    @Headers("Content-Type: application/json")
    suspend fun getSportsmanList(
        @Query("pageNumber") pageNumber: Int?,
        @Query("pageLimit") pageLimit: Int?,
        @Query("OrderType") orderType: String?,
        @Query("oblastId") oblastId: Int?,
        @Query("regionId") regionId: Int?,
        @Query("sporttitleid") sporttitleid: Int?,
        @Query("sportTypeClassifierId") sportTypeClassifierId: Int?,
    ): RowListResponse<SportsmenListItem>


    //registryAthletePassport
    @GET("Helper/GetAthletePassportReestr")
    @Headers("Content-Type: application/json")
    suspend fun getAthletePassportList(
        @Query("pageNumber") pageNumber: Int?,
        @Query("pageLimit") pageLimit: Int?,
        @Query("OrderType") orderType: String?,
        @Query("oblastId") oblastId: Int?,
        @Query("regionId") regionId: Int?,
        @Query("sportTypeClassifierId") sportTypeClassifierId: Int?,
    ): RowListResponse<AthletePassportListItem>


    //registryOrganizationsByMinistry
    @GET("Helper/GetOrganizationList")
    @Headers("Content-Type: application/json")
    suspend fun getOrganizationList(
        @Query("pageNumber") pageNumber: Int?,
        @Query("pageLimit") pageLimit: Int?,
        @Query("OrderType") orderType: String?,
        @Query("oblastId") oblastId: Int?,
        @Query("regionId") regionId: Int?,
        @Query("organizationTypeId") organizationTypeId: Int?,
        @Query("schoolLegalFormId") schoolLegalFormId: Int?=null,
    ): RowListResponse<OrganizationsListItem>


    //registry Sport Event Calendar List
    @GET("Helper/GetSportEventCalendarList")
    @Headers("Content-Type: application/json")
    suspend fun getSportEventCalendarList(
        @Query("pageNumber") pageNumber: Int?,
        @Query("pageLimit") pageLimit: Int?,
        @Query("OrderType") orderType: String?,
        @Query("sportTypeClassifierId") sportTypeClassifierId: Int? = null,
    ): RowListResponse<SportEventCalendarListItem>


    /**
     * pinfl is the only query parameter; when it is null it is omitted and the request goes to
     * Helper/SportTitleDocumentInfo with no query string.
     */
    @GET("Helper/SportTitleDocumentInfo")
    @Headers("Content-Type: application/json")
    suspend fun sportTitleDocumentInfo(
        @Query("pinfl") pinfl: String?,
    ): List<SportTitleDocumentInfoItem>

    /**
     * Handles pinfl the same way as sportTitleDocumentInfo and decodes a bare list of
     * SportAdmissionPrivilegeInfoItem.
     */
    @GET("Helper/SportAdmissionPrivilegeInfoByPinfl")
    @Headers("Content-Type: application/json")
    suspend fun sportAdmissionPrivilegeInfo(
        @Query("pinfl") pinfl: String?,
    ): List<SportAdmissionPrivilegeInfoItem>

}
