/*
 * Wraps single InfoService calls in cold flows, each emitting exactly one result. The call runs
 * only when a flow is collected, and again on every collection, since nothing is cached.
 * Exceptions from the service reach the collector.
 */
package com.minovo.mysportuz.ui.fragments.fiveInitiativeRegistration

import com.minovo.mysportuz.network.retrofit.services.InfoService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.flow

@Singleton
class FiveInitiativeRegistrationRepository @Inject constructor(
    private val infoService: InfoService
) {
    fun getAllIdentityDocuments() =
        flow {
            emit(infoService.getAllIdentityDocument(false))
        }
    fun generateCaptcha() =
        flow {
            emit(infoService.generateCaptcha())
        }
    fun getAllIdentityDocSeries(identityDocumentID: Int) =
        flow {
            emit(infoService.getAllIdentityDocSeries(identityDocumentID))
        }
    fun getAllInitiativeType() =
        flow {
            emit(infoService.getAllInitiativeType(true, true))
        }
    fun getAllOblast() =
        flow {
            emit(infoService.getAllOblast())
        }
    /**
     * Both IDs go to infoService.getAll unchanged and in the same order.
     */
    fun getAllRegions(oblastId:Long,admissionTypeId:Long) = flow {
        emit(infoService.getAll(oblastId, admissionTypeId))
    }

}
