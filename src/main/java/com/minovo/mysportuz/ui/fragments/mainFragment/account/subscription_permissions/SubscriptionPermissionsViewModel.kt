/*
 * Holds the account screen's membership list and one membership code as LiveData. Each public
 * fetch hands a repository call to the inherited proceed. The callback then writes the delivered
 * value into the matching private mutable holder, and observers read it through the read-only
 * view.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.subscription_permissions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.minovo.mysportuz.network.models.main.admissions.application.MembershipTable
import com.minovo.mysportuz.ui.base.BaseViewModel
import com.minovo.mysportuz.ui.fragments.mainFragment.account.AccountRepository

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SubscriptionPermissionsViewModel @Inject constructor(
    private val repository: AccountRepository
) : BaseViewModel() {

    private val _subscriptions = MutableLiveData<List<MembershipTable>>()
    val subscriptions: LiveData<List<MembershipTable>> get() = _subscriptions
    private val _membershipCode = MutableLiveData<String>()
    val membershipCode: LiveData<String> get() = _membershipCode

    var success = MutableLiveData<Boolean>()

    /**
     * Each delivery replaces the whole list, so observers get the new list rather than items added
     * to the old one.
     */
    fun getPersonAllMembership() = proceed(
        repository.getPersonAllMembership()
    ) {
        _subscriptions.value = it
    }

    /**
     * A delivered code overwrites any code fetched before, so only the last value delivered stays.
     */
    fun getMembershipCode(
        personMemberId: Int
    ) = proceed(
        repository.getMembershipCode(personMemberId)
    ) {
        _membershipCode.value = it
    }

}
