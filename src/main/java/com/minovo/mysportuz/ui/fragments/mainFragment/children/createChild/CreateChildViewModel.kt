/*
 * Backs a child form by loading identity document types and series at construction and filling one
 * PersonalDetailObject from either a government-data lookup or a stored child. It also sends
 * updates and image uploads. Each request goes to the inherited proceed with a callback that
 * writes the matching LiveData. Update and upload failures become ErrorData on the inherited error
 * LiveData. Failed lookups of government data or a child leave their LiveData unchanged.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.children.createChild

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.minovo.mysportuz.network.models.IdNameObject
import com.minovo.mysportuz.network.models.SuccessResponse
import com.minovo.mysportuz.network.models.main.account.AttachedFile
import com.minovo.mysportuz.network.models.registration.personalDetails.PersonalDetailObject
import com.minovo.mysportuz.ui.base.BaseViewModel
import com.minovo.mysportuz.ui.fragments.mainFragment.children.ChildrenRepository
import com.minovo.mysportuz.ui.fragments.registration.personalDetails.PersonalDetailsRepository
import com.minovo.mysportuz.utils.ErrorData
import com.minovo.mysportuz.utils.GetError

import javax.inject.Inject

import okhttp3.MultipartBody
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CreateChildViewModel @Inject constructor(
    private val repository: ChildrenRepository,
    private val personalDetailsRepository: PersonalDetailsRepository
) : BaseViewModel() {

    /**
     * getFromGovData and getChild both write this, so whichever response arrives last is what
     * observers see.
     */
    private val _personalDetailObjet = MutableLiveData<PersonalDetailObject>()
    val personalDetailObjet: LiveData<PersonalDetailObject> get() = _personalDetailObjet

    private val _identityDocuments = MutableLiveData<List<IdNameObject>>()
    val identityDocuments: LiveData<List<IdNameObject>> get() = _identityDocuments

    private val _identityDocSeries = MutableLiveData<List<IdNameObject>>()
    val identityDocSeries: LiveData<List<IdNameObject>> get() = _identityDocSeries

    private val _success = MutableLiveData<SuccessResponse>()
    val success: LiveData<SuccessResponse> get() = _success

    private val _attachFile = MutableLiveData<AttachedFile>()
    val attachFile: LiveData<AttachedFile> get() = _attachFile

    /**
     * Both lists are requested on creation with no call from the view, and series are fetched only
     * for document id 1.
     */
    init {
        getAllIdentityDocuments()
        getAllIdentityDocSeries(1)
    }

    fun getFromGovData(
        serial: String? = null,
        documentNumber: String? = null,
        birthdate: String? = null,
        docType: Int? = null
    ) {
        proceed(repository.getFromGovData(
            serial,
            documentNumber,
            birthdate,
            docType
        )) {
            if (it.isSuccessful) {
                // The whole body is the PersonalDetailObject here, unlike getChild, which unwraps
                // result.
                _personalDetailObjet.value = it.body()
            }
        }
    }

    fun getChild(id: Long) {
        proceed(repository.getChild(id)) {
            if (it.isSuccessful) {
                val responseObject = it.body()
                _personalDetailObjet.value = responseObject?.result
            }
        }
    }

    private fun getAllIdentityDocuments() {
        proceed(personalDetailsRepository.getAllIdentityDocuments()) {
            // This callback receives an object exposing result directly and assigns it without any
            // success check.
            _identityDocuments.value = it.result
        }
    }

    private fun getAllIdentityDocSeries(identityDocumentID: Int) {
        proceed(personalDetailsRepository.getAllIdentityDocSeries(identityDocumentID)) {
            _identityDocSeries.value = it.result
        }
    }

    fun updateChild(request: PersonalDetailObject) {
        proceed(personalDetailsRepository.updateChild(request)) {
            if (it.isSuccessful) {
                _success.value = it.body()
            } else {
                // The message text comes from the error body through GetError, with "0" as the
                // code.
                error.value =
                    ErrorData("0", GetError().getError(it.errorBody()!!), "")
            }
        }
    }

    /**
     * The caller builds the multipart part, and failures take the same ErrorData path as
     * updateChild.
     */
    fun attachImage(fileToUpload: MultipartBody.Part) {
        proceed(repository.attachImage(fileToUpload)) {
            if (it.isSuccessful) {
                _attachFile.value = it.body()
            } else {
                error.value =
                    ErrorData("0", GetError().getError(it.errorBody()!!), "")
            }
        }
    }
}
