/*
 * Loads the reference data a registration form needs (identity documents, their series, initiative
 * types and oblasts) plus a captcha as soon as the view model is created. Each one is exposed as
 * read-only LiveData backed by a private mutable holder. Regions are loaded only on demand through
 * getAllRegions for a chosen oblast, and the captcha can be refetched through generateCaptcha.
 * Every request goes through the inherited proceed helper. Oblast and region loaders inspect the
 * raw HTTP response and send failures to the inherited error LiveData, while the other loaders
 * read a result field directly.
 */
package com.minovo.mysportuz.ui.fragments.fiveInitiativeRegistration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minovo.mysportuz.network.models.IdNameObject
import com.minovo.mysportuz.ui.base.BaseViewModel
import com.minovo.mysportuz.utils.ErrorData
import com.minovo.mysportuz.utils.GetError
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class FiveInitiativeRegistrationViewModel @Inject constructor(
    private val repository: FiveInitiativeRegistrationRepository
) : BaseViewModel() {

    private val _oblastList: MutableLiveData<List<IdNameObject>?> = MutableLiveData()
    val oblastList: LiveData<List<IdNameObject>?>
        get() = _oblastList

    private val _regionList: MutableLiveData<List<IdNameObject>?> = MutableLiveData()
    val regionList: LiveData<List<IdNameObject>?>
        get() = _regionList

    private val _initiativeType: MutableLiveData<List<IdNameObject>?> = MutableLiveData()
    val initiativeTypes: LiveData<List<IdNameObject>?>
        get() = _initiativeType

    private val _identityDocuments: MutableLiveData<List<IdNameObject>?> = MutableLiveData()
    val identityDocuments: LiveData<List<IdNameObject>?>
        get() = _identityDocuments

    private val _identityDocSeries: MutableLiveData<List<IdNameObject>?> = MutableLiveData()
    val identityDocSeries: LiveData<List<IdNameObject>?>
        get() = _identityDocSeries

    private val _generatedCaptcha: MutableLiveData<String?> = MutableLiveData()
    val generatedCaptcha: LiveData<String?>
        get() = _generatedCaptcha

    /**
     * Each loader writes only its own LiveData, so none of these depends on another's result.
     * Regions are absent here because they need an oblast id.
     */
    init {
        getAllIdentityDocuments()
        getAllIdentityDocSeries()
        getAllInitiativeType()
        getAllOblast()
        generateCaptcha()
    }

    private fun getAllIdentityDocuments() {
        proceed(repository.getAllIdentityDocuments()) {
            _identityDocuments.value = it.result
        }
    }

    /**
     * Public so the form can ask for a fresh captcha; each call replaces the value observers see
     * in generatedCaptcha.
     */
    fun generateCaptcha() {
        proceed(repository.generateCaptcha()) {
            _generatedCaptcha.value = it.result
        }
    }

    private fun getAllIdentityDocSeries() {
        // The series list is always requested with the fixed argument 1.
        proceed(repository.getAllIdentityDocSeries(1)) {
            _identityDocSeries.value = it.result
        }
    }


    private fun getAllInitiativeType() {
        proceed(repository.getAllInitiativeType()) {
            // Unlike the neighbouring loaders, the callback value is stored as it is, with no
            // result field unwrapped.
            _initiativeType.value = it
        }
    }

    private fun getAllOblast() {
        proceed(repository.getAllOblast()) {
            // body() is nullable even on success, which is why the exposed list type allows null.
            if (it.isSuccessful) {
                _oblastList.value = it.body()
            } else {
                // On an HTTP error the list keeps its previous value, and the parsed error body
                // goes to the shared error LiveData with code "0".
                error.value = ErrorData("0", GetError().getError(it.errorBody()!!), "")
            }
        }
    }

    /**
     * Call again whenever the oblast or admission type changes; each successful response replaces
     * regionList.
     */
    fun getAllRegions(oblastId: Long, admissionTypeId: Long) {
        proceed(repository.getAllRegions(oblastId, admissionTypeId)) {
            if (it.isSuccessful) {
                _regionList.value = it.body()
            } else {
                error.value = ErrorData("0", GetError().getError(it.errorBody()!!), "")
            }
        }
    }
}
