/*
 * Keeps a login and password in private LiveData and exposes their current values as read-only
 * nullable strings.
 */
package com.minovo.mysportuz.network.models

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SharedViewModel: ViewModel() {
    private val _login = MutableLiveData<String>()
    private val _password = MutableLiveData<String>()

    fun saveLogin(login: String) {
        // Setting value directly must happen on the main thread.
        _login.value = login
    }

    fun savePassword(password: String) {
        _password.value = password
    }


    /**
     * Stays null until saveLogin has been called.
     */
    val login: String? get() = _login.value
    val password: String? get() = _password.value
}
