package com.minovo.mysportuz.ui.fragments.mainFragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minovo.mysportuz.network.models.SuccessResponse
import com.minovo.mysportuz.network.models.main.notification.UnreadNotificationCountResponse
import com.minovo.mysportuz.ui.base.BaseViewModel
import com.minovo.mysportuz.ui.fragments.mainFragment.models.GetLastVersionResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    private val repository: MainRepository
) : BaseViewModel() {

    private var _getLastVersion = MutableLiveData<GetLastVersionResponse>()
    val getLastVersion: LiveData<GetLastVersionResponse>
        get() = _getLastVersion

    private var _unreadCountResponse = MutableLiveData<UnreadNotificationCountResponse>()
    val unreadCountResponse: LiveData<UnreadNotificationCountResponse>
        get() = _unreadCountResponse

    private var _successResponse = MutableLiveData<SuccessResponse>()
    val successResponse: LiveData<SuccessResponse>
        get() = _successResponse

    init {
        // The badge count is fetched once per ViewModel, like the notification list.
        getUnReadMessagesCount()
    }

    /**
     * A failed request posts nothing, so no update dialog is shown.
     */
    fun getLastVersion() {
        proceed(repository.getLastVersion()) {
            _getLastVersion.value = it
        }
    }

    private fun getUnReadMessagesCount() {
        proceed(repository.getUnReadMessagesCount()) { response ->
            if (response.isSuccessful) {
                response.body()?.let { _unreadCountResponse.value = it }
            }
        }
    }

    fun makeReadAll() {
        proceed(repository.makeReadAll()) { response ->
            if (response.isSuccessful) {
                response.body()?.let { _successResponse.value = it }
            }
        }
    }
}
