/*
 * Wraps the repository logout call with proceed and exposes its outcome as success, taking the
 * body's flag on a successful response and false otherwise.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account

import androidx.lifecycle.MutableLiveData
import com.minovo.mysportuz.ui.base.BaseViewModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AccountViewModel @Inject constructor(private val repository: AccountRepository) :
    BaseViewModel() {

    var success = MutableLiveData<Boolean>()

    fun logOut() {
        proceed(repository.logOut()) {
            if (it.isSuccessful) {
                // A missing body or success field posts null.
                success.value = it.body()?.success
            } else {
                success.value = false
            }
        }
    }
}
