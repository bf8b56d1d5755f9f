/*
 * Backs an admission-application form: it loads the option lists the form needs, the applicant and
 * person data, ERP organization lookups, file uploads and membership prices, and it submits an
 * edited application. Every method hands one repository call to the inherited proceed helper and,
 * in the callback, stores the result in a private MutableLiveData exposed as read-only LiveData.
 * The lookups chain through their parameters: regions need an oblast id, organizations need oblast
 * and region ids, and sport types, membership types and service pockets need an organization id.
 * The price list needs the organization, service pocket, sport type and membership type ids
 * together.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.admissions.createApplication.sportsInstitutionAdmission

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.minovo.mysportuz.network.models.IdNameObject
import com.minovo.mysportuz.network.models.SuccessResponse
import com.minovo.mysportuz.network.models.main.account.AttachedFile
import com.minovo.mysportuz.network.models.main.admissions.application.AdmissionObject
import com.minovo.mysportuz.network.models.main.admissions.application.OrganizationSelect
import com.minovo.mysportuz.network.models.main.admissions.erpChildrenOrgInfo.ErpChildrenOrgInfo
import com.minovo.mysportuz.network.models.main.admissions.sportErpAthleteOrganizationInfo.SportErpAthleteOrganizationInfo
import com.minovo.mysportuz.network.models.main.admissions.subscription.Data
import com.minovo.mysportuz.ui.base.BaseViewModel
import com.minovo.mysportuz.ui.fragments.mainFragment.admissions.MyAdmissionsRepository
import com.minovo.mysportuz.ui.fragments.mainFragment.children.models.Applicant
import com.minovo.mysportuz.utils.ErrorData
import com.minovo.mysportuz.utils.GetError

import javax.inject.Inject

import okhttp3.MultipartBody
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt constructs this view model and injects the repository, so the repository is its only source
 * of data.
 */
@HiltViewModel
class CreateSportsInstitutionViewModel @Inject constructor(
    private val repository: MyAdmissionsRepository
) : BaseViewModel() {

    /**
     * Each pair below follows one rule: only this class writes the private backing field, and the
     * public getter exposes it as read-only LiveData for observers.
     */
    private val _applicantList = MutableLiveData<List<Applicant>>()
    val applicantList: LiveData<List<Applicant>> get() = _applicantList

    private val _application = MutableLiveData<AdmissionObject>()
    val application: LiveData<AdmissionObject> get() = _application

    private val _erpChildrenInfo = MutableLiveData<ErpChildrenOrgInfo>()
    val erpChildrenInfo: LiveData<ErpChildrenOrgInfo> get() = _erpChildrenInfo

    private val _sportErpAthleteOrganizationInfo = MutableLiveData<SportErpAthleteOrganizationInfo>()
    val sportErpAthleteOrganizationInfo: LiveData<SportErpAthleteOrganizationInfo> get() = _sportErpAthleteOrganizationInfo

    private val _oblastList = MutableLiveData<List<IdNameObject>>()
    val oblastList: LiveData<List<IdNameObject>> get() = _oblastList

    private val _regionList = MutableLiveData<List<IdNameObject>>()
    val regionList: LiveData<List<IdNameObject>> get() = _regionList

    private val _privilegeTypeList = MutableLiveData<List<IdNameObject>>()
    val privilegeTypeList: LiveData<List<IdNameObject>> get() = _privilegeTypeList

    private val _sportQualSpecialtyList = MutableLiveData<List<IdNameObject>>()
    val sportQualSpecialtyList: LiveData<List<IdNameObject>> get() = _sportQualSpecialtyList

    private val _jtdTestTypeList = MutableLiveData<List<IdNameObject>>()
    val jtdTestTypeList: LiveData<List<IdNameObject>> get() = _jtdTestTypeList

    private val _organizationList = MutableLiveData<List<OrganizationSelect>>()
    val organizationList: LiveData<List<OrganizationSelect>> get() = _organizationList

    private val _sportTypesList = MutableLiveData<List<IdNameObject>>()
    val sportTypesList: LiveData<List<IdNameObject>> get() = _sportTypesList

    private val _membershipTypesList = MutableLiveData<List<IdNameObject>>()
    val membershipTypesList: LiveData<List<IdNameObject>> get() = _membershipTypesList

    private val _allServicePocket = MutableLiveData<List<IdNameObject>>()
    val allServicePocket: LiveData<List<IdNameObject>> get() = _allServicePocket

    private val _admAppList = MutableLiveData<List<IdNameObject>>()
    val admAppList: LiveData<List<IdNameObject>> get() = _admAppList

    /**
     * Holds the applicant record taken from the result field of the getPerson response body.
     */
    private val _personResponse = MutableLiveData<Applicant>()
    val personResponse: LiveData<Applicant> get() = _personResponse

    private val _success = MutableLiveData<SuccessResponse>()
    val success: LiveData<SuccessResponse> get() = _success

    private val _attachFile = MutableLiveData<AttachedFile>()
    val attachFile: LiveData<AttachedFile> get() = _attachFile

    private val _subscriptionData = MutableLiveData<Data>()
    val subscriptionData: LiveData<Data> get() = _subscriptionData

    /**
     * Runs at construction, so the oblast list and the applicant list are requested before any
     * screen call; every other list stays unset until its method is called.
     */
    init {
        fetchOblastList()
        getAllApplicants()
    }

    /**
     * Setting null notifies observers with a null value, so observers of erpChildrenInfo must
     * accept null as a cleared lookup rather than as data.
     */
    fun makeErpChildInfoEmpty() {
        _erpChildrenInfo.value = null
    }

    /**
     * Has no success check: the callback value exposes result directly, and that result is stored
     * whatever it holds.
     */
    fun getApplication(id: String) {
        proceed(
            repository.getApplication(id)
        ) {
            _application.value = it.result
        }
    }

    private fun fetchOblastList() {
        proceed(
            repository.getOblastList()
        ) {
            // On an unsuccessful response nothing is written and no error is raised, so the
            // LiveData keeps its previous list, or stays unset on the first call.
            if (it.isSuccessful){
                _oblastList.value = it.body()
            }
        }
    }

    private fun getAllApplicants() {
        proceed(
            repository.getAllApplicants()
        ) {
            if (it.isSuccessful){
                // The safe call means a successful response with an empty body stores null rather
                // than an empty list.
                _applicantList.value = it.body()?.result
            }
        }
    }

    /**
     * Each call replaces the whole region list, so observers see only the regions of the last
     * oblast requested.
     */
    fun getRegionList(oblastId: Int) {
        proceed(
            repository.getRegionList(oblastId)
        ) {
            if (it.isSuccessful){
                _regionList.value = it.body()
            }
        }
    }

    /**
     * schoolTypeId defaults to null and goes to the repository unchanged, so callers may leave it
     * out.
     */
    fun getAllOrganizations(
        oblastId: Int, regionId: Int, admissionTypeId: Int, schoolTypeId: Int?=null
    ) {
        proceed(
            repository.getAllOrganizations(
                oblastId, regionId, admissionTypeId, schoolTypeId
            )
        ) {
            if (it.isSuccessful){
                _organizationList.value = it.body()
            }
        }
    }

    /**
     * isAllInfo is passed through unchanged; this class does not interpret it.
     */
    fun getSportTypeList(organizationId: Int, isAllInfo: Boolean) {
        proceed(
            repository.getSportTypeList(organizationId, isAllInfo)
        ) {
            if (it.isSuccessful){
                _sportTypesList.value = it.body()
            }
        }
    }

    fun getMembershipTypeList(organizationId: Int) {
        proceed(
            repository.getMembershipTypeList(
                organizationId
            )
        ) {
            if (it.isSuccessful){
                _membershipTypesList.value = it.body()
            }
        }
    }

    fun getAllServicePocket(organizationId: Int) {
        proceed(
            repository.getAllServicePocket(
                organizationId
            )
        ) {
            if (it.isSuccessful){
                _allServicePocket.value = it.body()
            }
        }
    }

    fun getAllSportQualSpecialty() {
        proceed(
            repository.getAllSportQualSpecialty()
        ) {
            if (it.isSuccessful){
                _sportQualSpecialtyList.value = it.body()
            }
        }
    }

    fun getAllJtdTestCategoryType() {
        proceed(
            repository.getAllJtdTestCategoryType()
        ) {
            if (it.isSuccessful){
                _jtdTestTypeList.value = it.body()
            }
        }
    }

    fun getAllAdmAppReason(admissionTypeId: Int) {
        proceed(
            repository.getAllAdmAppReason(admissionTypeId)
        ) {
            if (it.isSuccessful){
                _admAppList.value = it.body()
            }
        }
    }

    fun getPerson(){
        proceed(
            repository.getPerson()
        ) {
            if (it.isSuccessful){
                // As with the applicant list, an empty body stores null here.
                _personResponse.value = it.body()?.result
            }
        }
    }

    /**
     * Unlike the list fetches, a failed response is reported through the inherited error LiveData
     * instead of being ignored.
     */
    fun updateApplication(request: AdmissionObject) {
        proceed(
            repository.updateApplication(request)
        ) {
            if (it.isSuccessful){
                _success.value = it.body()
            } else {
                // The error code is always the literal "0" and the third field is empty; the !!
                // throws if a failed response carries no error body.
                error.value = ErrorData("0", GetError().getError(it.errorBody()!!), "")
            }
        }
    }

    /**
     * The three document fields may be null and are forwarded as given; the callback value itself
     * is stored, not a result field, and no success check is made.
     */
    fun getErpChildrenOrgInfo(
        applicantId: Int, documentSeries: String?, documentNumber: String?, birthDate: String?
    ) {
        proceed(
            repository.getErpChildrenOrgInfo(applicantId, documentSeries, documentNumber, birthDate)
        ) {
            _erpChildrenInfo.value = it
        }
    }

    fun getSportErpAthleteOrganizationInfo(pin: String?) {
        proceed(
            repository.getSportErpAthleteOrganizationInfo(pin)
        ) {
            // Stores the result field with no success check; a null result is passed on to
            // observers.
            _sportErpAthleteOrganizationInfo.value = it.result
        }
    }

    fun attachFile(fileToUpload: MultipartBody.Part) {
        proceed(
            repository.attachFile(fileToUpload)
        ) {
            if (it.isSuccessful){
                _attachFile.value = it.body()
            } else {
                // Uses the same error path as updateApplication, including the !! on the error
                // body.
                error.value = ErrorData("0", GetError().getError(it.errorBody()!!), "")
            }
        }
    }

    /**
     * All four ids go to the repository in this order: organization, service pocket, sport type,
     * membership type.
     */
    fun getPriceListForMemberShip(
        organizationId: Int,
        servicepocketid: Int,
        sportTypeId: Int,
        membershiptypeid: Int
    ) {
        proceed(
            repository.getPriceListForMemberShip(
                organizationId, servicepocketid, sportTypeId, membershiptypeid
            )
        ) {
            // Stores only the data field of the response, again without a success check.
            _subscriptionData.value = it.data
        }
    }

}
