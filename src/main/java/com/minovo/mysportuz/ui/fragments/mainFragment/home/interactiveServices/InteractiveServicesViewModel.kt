/*
 * Lets a screen request sport title documents or admission privileges for a pinfl and observe the
 * results. Each request method passes the repository's one-shot flow to the inherited proceed
 * helper. That helper's lambda receives the list as this and stores it in a private mutable
 * holder, while views only see the read-only LiveData.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minovo.mysportuz.ui.base.BaseViewModel
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.sportAdmissionPrivilege.models.SportAdmissionPrivilegeInfoItem
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.sportTitlesAndRanks.models.SportTitleDocumentInfoItem
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

    @HiltViewModel
    class InteractiveServicesViewModel @Inject constructor(
        private val repository: InteractiveServicesRepository
    ) : BaseViewModel() {

        /**
         * Both holders start with no value, so observers receive nothing until the first load
         * delivers a list. A later load replaces the earlier list.
         */
        private val _sportTitleDocumentInfoList = MutableLiveData<List<SportTitleDocumentInfoItem>>()
        private val _sportAdmissionPrivilegeInfoList = MutableLiveData<List<SportAdmissionPrivilegeInfoItem>>()

        val sportTitleDocumentInfoList: LiveData<List<SportTitleDocumentInfoItem>>
            get() = _sportTitleDocumentInfoList

        val sportAdmissionPrivilegeInfoList: LiveData<List<SportAdmissionPrivilegeInfoItem>>
            get() = _sportAdmissionPrivilegeInfoList


        fun sportTitleDocumentInfo(pinfl: String) {
            repository.sportTitleDocumentInfo(pinfl).proceed {
                // LiveData's value setter only works on the main thread, so this block has to run
                // there.
                _sportTitleDocumentInfoList.value = this
            }
        }

        fun sportAdmissionPrivilegeInfo(pinfl: String) {
            repository.sportAdmissionPrivilegeInfo(pinfl).proceed {
                _sportAdmissionPrivilegeInfoList.value = this
            }
        }
    }
