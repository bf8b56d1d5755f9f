/*
 * Holds the state for the registration personal-details step: each method hands a repository call
 * to the inherited proceed helper, and the callback either copies a successful body into a private
 * MutableLiveData exposed read-only or posts an ErrorData to the inherited error field. Creation
 * starts the identity-document and gender loads, and regions are fetched on demand. Parent details
 * come from government data, the registration record or a refresh.
 */
package com.minovo.mysportuz.ui.fragments.registration.personalDetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minovo.mysportuz.network.models.IdNameObject
import com.minovo.mysportuz.network.models.registration.InsertRegistrationResponse
import com.minovo.mysportuz.network.models.registration.personalDetails.PersonalDetailObject
import com.minovo.mysportuz.network.models.registration.personalDetails.PersonalDetailsResponse
import com.minovo.mysportuz.ui.base.BaseViewModel
import com.minovo.mysportuz.utils.ErrorData
import com.minovo.mysportuz.utils.GetError
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PersonalDetailsViewModel @Inject constructor(private val repository: PersonalDetailsRepository) : BaseViewModel() {

    /**
     * Set to false in init and never changed in this class, so every government lookup passes
     * false for this flag.
     */
    private val isIdCard = MutableLiveData<Boolean>()
    /**
     * The screen stores the chosen identity document id here; getParentFromGovData reads it and
     * needs it to hold a value.
     */
    var identityDocumentId = MutableLiveData<Long>()

    private val _personalDetails = MutableLiveData<PersonalDetailObject>()
    val personalDetails: LiveData<PersonalDetailObject>
        get() = _personalDetails

    private val _personalDetailsForRegistration = MutableLiveData<PersonalDetailObject>()
    val personalDetailsForRegistration: LiveData<PersonalDetailObject>
        get() = _personalDetailsForRegistration

    private val _parentDetails = MutableLiveData<PersonalDetailsResponse>()
    val parentDetails: LiveData<PersonalDetailsResponse>
        get() = _parentDetails

    private val _identityDocuments = MutableLiveData<List<IdNameObject>>()
    val identityDocuments: LiveData<List<IdNameObject>>
        get() = _identityDocuments

    private val _oblastList = MutableLiveData<List<IdNameObject>>()
    val oblastList: LiveData<List<IdNameObject>>
        get() = _oblastList

    private val _regionList = MutableLiveData<List<IdNameObject>>()
    val regionList: LiveData<List<IdNameObject>>
        get() = _regionList


    private val _genderList = MutableLiveData<List<IdNameObject>>()
    val genderList: LiveData<List<IdNameObject>>
        get() = _genderList

    private val _insertRegistration = MutableLiveData<InsertRegistrationResponse>()
    val insertRegistration: LiveData<InsertRegistrationResponse>
        get() = _insertRegistration

    /**
     * isIdCard is set before any request so that the !! read in getParentFromGovData finds a
     * value; both list loads start as soon as the ViewModel is created.
     */
    init {
        isIdCard.value = false
        getAllIdentityDocuments()
        loadGenderList()
    }

    /**
     * On failure, the message GetError extracts from the error body is posted with the code "0".
     */
    fun insertRegistration(request: PersonalDetailObject) {
        proceed(repository.insertRegistration(request)) {
            if (it.isSuccessful) {
                _insertRegistration.value = it.body()
            } else {
                error.value = ErrorData("0", GetError().getError(it.errorBody()!!), "")
            }
        }
    }

    /**
     * Unlike the other calls, a failed response posts no error, so genderList keeps its previous
     * value.
     */
    fun loadGenderList() {
        proceed(repository.getGenderList()) {
            if (it.isSuccessful) {
                _genderList.value = it.body()
            }
        }
    }

    /**
     * Each call replaces regionList with the regions for the given oblast and admission type, so
     * whichever request finishes last sets the list.
     */
    fun getAllRegions(oblastId : Long, admissionTypeId: Long) {
        proceed(repository.getAllRegions(oblastId, admissionTypeId)) {
            if (it.isSuccessful) {
                _regionList.value = it.body()
            } else {
                error.value = ErrorData("0", GetError().getError(it.errorBody()!!), "")
            }
        }
    }

    /**
     * Reads the result field of the callback value rather than a response body, and sets the list
     * without a success check.
     */
    private fun getAllIdentityDocuments() {
        proceed(repository.getAllIdentityDocuments()) {
            _identityDocuments.value = it.result
        }
    }

    fun getParentFromGovData(
        docSerial: String,
        docNumber: String,
        birthDate: String,
        pinfl: String

    ) {
        // The !! reads throw if identityDocumentId has no value; the catch then ends the call with
        // no request sent and no error posted.
        try {
            proceed(
                repository.getParentFromGovData(
                    identityDocumentId.value!!,
                    documentSeries = docSerial,
                    documentNumber = docNumber,
                    dateOfBirth = birthDate,
                    pinfl = pinfl,
                    isIdCard.value!!
                )
            ) {
                if (it.isSuccessful) {
                    _personalDetails.value = it.body()
                } else {
                    error.value = ErrorData("0", GetError().getError(it.errorBody()!!), "")
                }
            }
        } catch (e: Exception) {

        }
    }

    fun getParentForRegistration() {
        proceed(repository.getParentForRegistration()) {
            if (it.isSuccessful) {
                _personalDetailsForRegistration.value = it.body()
            } else {
                error.value = ErrorData("0", GetError().getError(it.errorBody()!!), "")
            }
        }
    }

    /**
     * getParent and refreshFromGov both write parentDetails, so an observer cannot tell which
     * source produced the current value.
     */
    fun getParent() {
        proceed(repository.getParent()) {
            if (it.isSuccessful) {
                _parentDetails.value = it.body()
            } else {
                error.value = ErrorData("0", GetError().getError(it.errorBody()!!), "")
            }
        }
    }

    fun refreshFromGov() {
        proceed(repository.refreshFromGov()) {
            if (it.isSuccessful) {
                _parentDetails.value = it.body()
            } else {
                error.value = ErrorData("0", GetError().getError(it.errorBody()!!), "")
            }
        }
    }

}
