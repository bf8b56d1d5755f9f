/*
 * Holds the person's memberships from AccountRepository as read-only LiveData. Nothing loads until
 * getAllApplicants is called, which passes the repository call to proceed and stores the list its
 * callback receives.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.sportsmenInfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minovo.mysportuz.network.models.main.admissions.application.MembershipTable
import com.minovo.mysportuz.ui.base.BaseViewModel
import com.minovo.mysportuz.ui.fragments.mainFragment.account.AccountRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SportsmenInfoViewModel @Inject constructor(
    private val repository: AccountRepository
) : BaseViewModel() {

    var success: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Only this class can write it, and the subscriptions getter exposes it as plain LiveData.
     */
    private var _subscriptions = MutableLiveData<List<MembershipTable>>()
    val subscriptions: LiveData<List<MembershipTable>> get() = _subscriptions

    fun getAllApplicants() {
        proceed(
            repository.getPersonAllMembership()
        ) {
            // Each call replaces the whole list.
            _subscriptions.value = it
        }
    }

}
