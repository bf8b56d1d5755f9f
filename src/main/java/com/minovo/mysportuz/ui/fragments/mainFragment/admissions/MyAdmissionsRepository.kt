/*
 * Wraps each AccountService call used by the admissions screens in a cold Flow that emits that
 * call's single result. No network work happens until the flow is collected, and each new
 * collection repeats the call. Nothing is caught here, so a thrown service error reaches the
 * collector. Most methods return Retrofit's Response wrapper, so callers must check the status
 * before reading the body. getApplication, getErpChildrenOrgInfo,
 * getSportErpAthleteOrganizationInfo and getPriceListForMemberShip emit the parsed object
 * directly.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.admissions

import com.minovo.mysportuz.network.models.IdNameObject
import com.minovo.mysportuz.network.models.ResponseObject
import com.minovo.mysportuz.network.models.SuccessResponse
import com.minovo.mysportuz.network.models.auth.login.SmsCodeResponse
import com.minovo.mysportuz.network.models.main.account.AttachedFile
import com.minovo.mysportuz.network.models.main.admissions.AdmissionListResponse
import com.minovo.mysportuz.network.models.main.admissions.application.AdmissionObject
import com.minovo.mysportuz.network.models.main.admissions.application.OrganizationSelect
import com.minovo.mysportuz.network.models.main.admissions.erpChildrenOrgInfo.ErpChildrenOrgInfo
import com.minovo.mysportuz.network.models.main.admissions.sportErpAthleteOrganizationInfo.SportErpAthleteOrganizationInfo
import com.minovo.mysportuz.network.models.main.admissions.subscription.SubscriptionAmount
import com.minovo.mysportuz.network.retrofit.services.AccountService
import com.minovo.mysportuz.ui.fragments.mainFragment.children.models.Applicant
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import retrofit2.Response

/**
 * Singleton scope means every injection point in the same component shares this instance, which
 * holds no state of its own besides the injected service.
 */
@Singleton
class MyAdmissionsRepository @Inject constructor(
    private val service: AccountService,
) {

    /**
     * The default null applicationTypeId is passed to the service unchanged rather than being
     * replaced here.
     */
    fun getAllApplications(applicationTypeId: Int? = null): Flow<Response<AdmissionListResponse>> =
        flow {
            emit(service.getAllApplications(applicationTypeId))
        }

    /**
     * Emits the ResponseObject body without an HTTP Response wrapper, so the collector has no
     * status code to inspect.
     */
    fun getApplication(id: String?): Flow<ResponseObject<AdmissionObject>> =
        flow {
            emit(service.getApplication(id))
        }

    /**
     * Like sendApplication, this emits an SmsCodeResponse rather than the SuccessResponse that
     * deleteApplication and updateApplication return.
     */
    fun cancelApplication(id: String? = null): Flow<Response<SmsCodeResponse>> =
        flow {
            emit(service.cancelApplication(id))
        }

    fun sendApplication(id: String? = null): Flow<Response<SmsCodeResponse>> =
        flow {
            emit(service.sendApplication(id))
        }

    /**
     * A null id, the default, is forwarded as is, and the service decides how to handle it.
     */
    fun deleteApplication(id: String? = null): Flow<Response<SuccessResponse>> =
        flow {
            emit(service.deleteApplication(id))
        }

    fun getOblastList(): Flow<Response<List<IdNameObject>>> =
        flow {
            emit(service.getOblastList())
        }

    /**
     * The result is nested twice, so callers unwrap the Response body and then the ResponseObject
     * to reach the applicant list.
     */
    fun getAllApplicants(): Flow<Response<ResponseObject<List<Applicant>>>> =
        flow { emit(service.getAllApplicants()) }

    /**
     * The oblastId selects which regions come back, for example an id taken from the list emitted
     * by getOblastList.
     */
    fun getRegionList(oblastId: Int)
            : Flow<Response<List<IdNameObject>>> =
        flow { emit(service.getRegionList(oblastId)) }

    /**
     * schoolTypeId is the only optional filter and defaults to null; the other three ids are
     * always required.
     */
    fun getAllOrganizations(
        oblastId: Int,
        regionId: Int,
        admissionTypeId: Int,
        schoolTypeId: Int? = null
    ): Flow<Response<List<OrganizationSelect>>> = flow {
        emit(
            service.getAllOrganizations(oblastId, regionId, admissionTypeId, schoolTypeId)
        )
    }

    fun getSportTypeList(
        organizationId: Int,
        isAllInfo: Boolean
    ): Flow<Response<List<IdNameObject>>> =
        flow {
            // The service takes isAllInfo before organizationId, the reverse of this method's
            // parameters, so keep the two orders matched when editing.
            emit(service.getSportTypeList(isAllInfo, organizationId))
        }

    fun privilegeTypeList(
        organizationId: Int
    ): Flow<Response<List<IdNameObject>>> =
        flow {
            emit(service.privilegeTypeList(organizationId))
        }

    fun getMembershipTypeList(
        organizationId: Int
    ): Flow<Response<List<IdNameObject>>> =
        flow {
            emit(service.getMembershipTypeList(organizationId))
        }

    fun getAllServicePocket(
        organizationId: Int
    ): Flow<Response<List<IdNameObject>>> =
        flow {
            emit(service.getAllServicePocket(organizationId))
        }

    fun getAllSportQualSpecialty(): Flow<Response<List<IdNameObject>>> =
        flow {
            emit(service.getAllSportQualSpecialty())
        }

    fun getAllJtdTestCategoryType(): Flow<Response<List<IdNameObject>>> =
        flow {
            emit(service.getAllJtdTestCategoryType())
        }

    fun getAllAdmAppReason(
        applicationTypeId: Int
    ): Flow<Response<List<IdNameObject>>> =
        flow {
            emit(service.getAllAdmAppReason(applicationTypeId))
        }

    /**
     * Like getAllApplicants, the applicant is wrapped in both Response and ResponseObject.
     */
    fun getPerson(): Flow<Response<ResponseObject<Applicant>>> =
        flow {
            emit(service.getPerson())
        }

    fun updateApplication(request: AdmissionObject): Flow<Response<SuccessResponse>> =
        flow {
            emit(service.updateApplication(request))
        }

    fun getErpChildrenOrgInfo(
        id: Int,
        documentSeries: String?,
        documentNumber: String?,
        dateOfBirth: String?
    ): Flow<ErpChildrenOrgInfo> =
        flow {
            // The document series, number and birth date are nullable and are forwarded unchanged
            // together with the required id.
            emit(service.getErpChildrenOrgInfo(id, documentSeries, documentNumber, dateOfBirth))
        }

    fun getSportErpAthleteOrganizationInfo(pinfl: String?): Flow<ResponseObject<SportErpAthleteOrganizationInfo>> =
        flow {
            emit(service.getSportErpAthleteOrganizationInfo(pinfl))
        }

    /**
     * The four ids are forwarded in the same order they are received, and the flow emits only the
     * parsed SubscriptionAmount.
     */
    fun getPriceListForMemberShip(
        organizationId: Int,
        servicepocketid: Int,
        sportTypeId: Int,
        membershiptypeid: Int
    ): Flow<SubscriptionAmount> =
        flow {
            emit(
                service.getPriceListForMemberShip(
                    organizationId, servicepocketid, sportTypeId, membershiptypeid
                )
            )
        }
    /**
     * The caller must build the MultipartBody.Part, including its form field name and content
     * type, because this method only forwards it.
     */
    fun attachFile(fileToUpload: MultipartBody.Part): Flow<Response<AttachedFile>> =
        flow {
            emit(service.attachFile(fileToUpload))
        }

}
