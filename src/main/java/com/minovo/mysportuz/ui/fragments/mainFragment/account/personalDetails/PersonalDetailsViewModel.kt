/*
 * Loads the current person through AccountRepository and publishes it in personResponse, handing
 * the request and an unwrapping callback to proceed from BaseViewModel.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.personalDetails

import androidx.lifecycle.MutableLiveData
import com.minovo.mysportuz.network.models.ResponseObject
import com.minovo.mysportuz.ui.base.BaseViewModel
import com.minovo.mysportuz.ui.fragments.mainFragment.account.AccountRepository
import com.minovo.mysportuz.ui.fragments.mainFragment.children.models.Applicant
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PersonalDetailsViewModel @Inject constructor(
    private val repository: AccountRepository
) : BaseViewModel() {

    var success: MutableLiveData<Boolean> = MutableLiveData()
    var personResponse: MutableLiveData<Applicant> = MutableLiveData()

    /**
     * This fetches once per view model instance, not on each view recreation.
     */
    init {
        getPerson()
    }

    private fun getPerson() {
        proceed(
            repository.getPerson()
        ) {
            // Failed responses leave personResponse unchanged, and a null body or result sets it
            // to null.
            if (it.isSuccessful) {
                personResponse.value = it.body()?.result
            }
        }
    }

}
