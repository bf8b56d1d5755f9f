/*
 * Wraps each InfoService lookup call in a cold Flow that emits the service's list of IdNameObject
 * once, so callers receive every lookup list through the same Flow-based shape.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.dialogs

import com.minovo.mysportuz.network.models.IdNameObject
import com.minovo.mysportuz.network.retrofit.services.InfoService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class FilterDialogRepository @Inject constructor(private val service: InfoService) {
    /**
     * Nothing is requested until the flow is collected, and each new collection calls the service
     * again.
     */
    fun oblastGetAll(): Flow<List<IdNameObject>> = flow { emit(service.oblastGetAll()) }

    /**
     * The oblastId is passed through unchanged, including null; what a null id selects is left to
     * the service.
     */
    fun regionGetAll(oblastId: Int?): Flow<List<IdNameObject>> = flow {
        emit(service.regionGetAll(oblastId))
    }

    fun getAllOrganizationType(): Flow<List<IdNameObject>> = flow {
        emit(service.getAllOrganizationType())
    }

    fun getAllSportTitle(): Flow<List<IdNameObject>> = flow {
        emit(service.getAllSportTitle())
    }

    fun getAllSportTypeClassifier(): Flow<List<IdNameObject>> = flow {
        emit(service.getAllSportTypeClassifier())
    }
}
