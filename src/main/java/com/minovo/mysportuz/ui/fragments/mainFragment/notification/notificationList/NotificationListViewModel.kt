/*
 * Loads the notification list once, when the view model is created, and exposes it as read-only
 * LiveData. The repository's flow goes to the base class's proceed, whose callback writes the list
 * only on a successful response.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.notification.notificationList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minovo.mysportuz.network.models.main.notification.NotificationObject
import com.minovo.mysportuz.ui.base.BaseViewModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class NotificationListViewModel @Inject constructor(
    private val repository: NotificationListRepository
) :
    BaseViewModel() {

    private var _notificationList = MutableLiveData<List<NotificationObject>>()
    val notificationList: LiveData<List<NotificationObject>>
        get() = _notificationList

    init {
        getAllMessages()
    }


    private fun getAllMessages() {
        proceed(repository.getAllMessages()) { response ->
            if (response.isSuccessful) {
                // A failed response leaves the current value unchanged, while a missing body or
                // result sets null.
                _notificationList.value = response.body()?.result
            }
        }
    }

}
