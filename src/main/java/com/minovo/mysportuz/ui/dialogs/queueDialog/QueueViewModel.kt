/*
 * Loads the time list for an id and date by handing the repository flow to the base class's
 * proceed. The body of a successful response is published through read-only LiveData for the view
 * to observe.
 */
package com.minovo.mysportuz.ui.dialogs.queueDialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minovo.mysportuz.network.models.SuccessResponse
import com.minovo.mysportuz.network.models.main.admissions.TimeListResponse
import com.minovo.mysportuz.ui.base.BaseViewModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class QueueViewModel @Inject constructor(
    private val repository: QueueRepository
) : BaseViewModel() {

    private val _timeListResponse = MutableLiveData<TimeListResponse>()
    val timeListResponse: LiveData<TimeListResponse> get() = _timeListResponse

    private val _successResponse = MutableLiveData<SuccessResponse>()
    val successResponse: LiveData<SuccessResponse> get() = _successResponse


    fun getTimeList(id: String, date: String) {
        proceed(repository.getTimeList(id, date)) {
            // Only a successful response updates the LiveData, so after a failed call observers
            // keep the last list they received.
            if (it.isSuccessful) _timeListResponse.value = it.body()
        }
    }
}
