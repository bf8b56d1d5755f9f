/*
 * Wraps two lookups on the injected InfoService as cold flows. Each lookup is keyed by a pinfl
 * string, and the view model collects the flows. Nothing is cached here, so every collection
 * repeats the service call.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices

import com.minovo.mysportuz.network.retrofit.services.InfoService
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.sportAdmissionPrivilege.models.SportAdmissionPrivilegeInfoItem
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.sportTitlesAndRanks.models.SportTitleDocumentInfoItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InteractiveServicesRepository @Inject constructor(
    private val service: InfoService
) {

    /**
     * Each collector triggers a fresh service call and gets exactly one list, after which the flow
     * completes. An exception thrown by the service reaches the collector.
     */
    fun sportTitleDocumentInfo(
        pinfl: String
    ): Flow<List<SportTitleDocumentInfoItem>> = flow {
        emit(service.sportTitleDocumentInfo(pinfl))
    }

    fun sportAdmissionPrivilegeInfo(
        pinfl: String
    ): Flow<List<SportAdmissionPrivilegeInfoItem>> = flow {
        emit(service.sportAdmissionPrivilegeInfo(pinfl))
    }

}
