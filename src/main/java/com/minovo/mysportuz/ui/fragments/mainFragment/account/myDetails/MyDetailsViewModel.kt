/*
 * Loads athlete info and person details from AccountRepository when created, and exposes them,
 * plus the logout outcome, as LiveData. Every call goes through BaseViewModel's proceed, whose
 * callback gets a response with isSuccessful and body. A failed load leaves its LiveData
 * unchanged.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.myDetails

import androidx.lifecycle.MutableLiveData
import com.minovo.mysportuz.ui.base.BaseViewModel
import com.minovo.mysportuz.ui.fragments.mainFragment.account.AccountRepository
import com.minovo.mysportuz.ui.fragments.mainFragment.account.myDetails.models.sportErpAthlete.SportErpAthleteInfo
import com.minovo.mysportuz.ui.fragments.mainFragment.children.models.Applicant
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MyDetailsViewModel @Inject constructor(
    private val repository: AccountRepository
) : BaseViewModel() {

    var success = MutableLiveData<Boolean>()
    var sportErpAthleteInfo = MutableLiveData<SportErpAthleteInfo>()
    var personResponse = MutableLiveData<Applicant>()

    /**
     * Both loads start in the constructor, and LiveData replays the latest value to observers that
     * attach later.
     */
    init {
        sportErpAthleteInfo()
        getPerson()
    }

    fun logOut() {
        proceed(repository.logOut()) {
            if (it.isSuccessful) {
                val response = it.body()
                success.value = response?.success
            } else {
                // A failed logout still posts false so observers learn of it, while a successful
                // response with a null body posts null.
                success.value = false
            }
        }
    }

    private fun sportErpAthleteInfo() {
        proceed(repository.sportErpAthleteInfo()) {
            if (it.isSuccessful) {
                val responseObject = it.body()
                sportErpAthleteInfo.value = responseObject?.result
            }
        }
    }
    private fun getPerson() {
        proceed(repository.getPerson()) {
            if (it.isSuccessful) {
                val responseObject = it.body()
                personResponse.value = responseObject?.result
            }
        }
    }
}
