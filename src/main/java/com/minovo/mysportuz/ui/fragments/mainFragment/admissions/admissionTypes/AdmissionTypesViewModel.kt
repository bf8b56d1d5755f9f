/*
 * Keeps the admission list and the results of send, cancel and delete requests for a screen, and
 * runs every request through the inherited proceed, which takes a repository call and a success
 * callback. Each callback checks isSuccessful and writes the body into its own LiveData. Failed
 * send, cancel and delete responses go to the inherited error LiveData, while a failed list
 * request is dropped. Each of the three actions first records its target in admissionId.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.admissions.admissionTypes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minovo.mysportuz.network.models.SuccessResponse
import com.minovo.mysportuz.network.models.auth.login.SmsCodeResponse
import com.minovo.mysportuz.network.models.main.admissions.AdmissionListResponse
import com.minovo.mysportuz.network.models.main.admissions.application.AdmissionObject
import com.minovo.mysportuz.ui.base.BaseViewModel
import com.minovo.mysportuz.ui.fragments.mainFragment.admissions.MyAdmissionsRepository
import com.minovo.mysportuz.utils.ErrorData
import com.minovo.mysportuz.utils.GetError
import com.minovo.mysportuz.utils.lifecycle.SingleEvent
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AdmissionTypesViewModel @Inject constructor(private val repository: MyAdmissionsRepository) :
    BaseViewModel() {
    private val _admissions = MutableLiveData<List<AdmissionObject>>()
    val admissions: LiveData<List<AdmissionObject>> get() = _admissions

    private val _sendApplication = SingleEvent<SmsCodeResponse>()
    val sendApplication: LiveData<SmsCodeResponse> get() = _sendApplication

    private val _deleteApplication = MutableLiveData<SuccessResponse>()
    val deleteApplication: LiveData<SuccessResponse> get() = _deleteApplication

    private val _cancelApplication = SingleEvent<SmsCodeResponse>()
    val cancelApplication: LiveData<SmsCodeResponse> get() = _cancelApplication

    /**
     * Id of the most recent send, cancel or delete target; a null id is stored as an empty string.
     */
    var admissionId = ""

    fun getAllApplications(applicationTypeId: Int?) {
        proceed(
            call = repository.getAllApplications(applicationTypeId),
            success = { response ->
                response.apply {
                    // A failed response posts nothing, so observers keep the previous list; a
                    // successful response with no body or result posts null.
                    if (isSuccessful) _admissions.value = body()?.result
                }
            }
        )
    }

    fun cancelApplication(id: String?) {
        // Only the stored copy is made non-null; the repository still gets the raw id, which may
        // be null.
        this.admissionId = id.orEmpty()
        proceed(
            call = repository.cancelApplication(id),
            success = { response ->
                response.apply {
                    if (isSuccessful) {
                        _cancelApplication.value = body()
                    } else {
                        // The error text comes from GetError parsing the response's error body;
                        // the other two arguments are fixed for every failure here.
                        error.value = ErrorData("0", GetError().getError(errorBody()!!), "")
                    }
                }
            }
        )
    }

    fun sendApplication(id: String?) {
        this.admissionId = id.orEmpty()
        proceed(
            call = repository.sendApplication(id),
            success = { response ->
                response.apply {
                    if (isSuccessful) {
                        _sendApplication.value = body()
                    } else {
                        error.value = ErrorData("0", GetError().getError(errorBody()!!), "")
                    }
                }
            }
        )
    }

    fun deleteApplication(id: String?) {
        this.admissionId = id.orEmpty()
        proceed(
            call = repository.deleteApplication(id),
            success = { response ->
                response.apply {
                    if (isSuccessful) {
                        // Unlike send and cancel, this result sits in a plain MutableLiveData, so
                        // it keeps the last value and delivers it again to each new observer.
                        _deleteApplication.value = body()
                    } else {
                        error.value = ErrorData("0", GetError().getError(errorBody()!!), "")
                    }
                }
            }
        )
    }
}
