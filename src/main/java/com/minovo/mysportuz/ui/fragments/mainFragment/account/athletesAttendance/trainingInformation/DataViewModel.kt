/*
 * Keeps a list of integer ids in LiveData that observers read through imageRegisteredUsers; the
 * three methods replace, append to or remove from it, each assigning value directly, so callers
 * must be on the main thread.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.minovo.mysportuz.ui.base.BaseViewModel
import com.minovo.mysportuz.ui.fragments.mainFragment.account.AccountRepository

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class DataViewModel @Inject constructor(
    private val repository: AccountRepository
) : BaseViewModel() {

    private var _imageRegisteredUsers = MutableLiveData<List<Int>>()
    val imageRegisteredUsers: LiveData<List<Int>> get() = _imageRegisteredUsers

    // Update the entire list
    fun setImageRegisteredUsers(list: List<Int>) {
        _imageRegisteredUsers.value = list
    }

    // Add a single user to the list
    fun addImageRegisteredUser(receivedData: Int) {
        // Copies the current list, or an empty one if none was set, so observers get a new object,
        // e.g. [3] plus 5 gives [3, 5].
        val currentList = _imageRegisteredUsers.value.orEmpty().toMutableList()
        currentList.add(receivedData)
        _imageRegisteredUsers.value = currentList
    }

    // Remove a single user from the list
    fun removeImageRegisteredUser(id: Int) {
        val currentList = _imageRegisteredUsers.value.orEmpty().toMutableList()
        // Drops only the first match, e.g. [4, 7, 4] minus 4 gives [7, 4]; an absent id still
        // reassigns and notifies.
        currentList.remove(id)
        _imageRegisteredUsers.value = currentList
    }
}
