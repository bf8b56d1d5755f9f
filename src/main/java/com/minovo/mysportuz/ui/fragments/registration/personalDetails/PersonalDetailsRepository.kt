/*
 * Wraps the account and info network calls in cold flows, one method per call, so callers can
 * collect them. Each flow makes its service call only when collected, emits that single result,
 * then completes. Collecting the same flow again makes a fresh request. The only shared state is
 * the two injected services.
 */
package com.minovo.mysportuz.ui.fragments.registration.personalDetails

import com.minovo.mysportuz.network.models.IdNameObject
import com.minovo.mysportuz.network.models.ResponseObject
import com.minovo.mysportuz.network.models.SuccessResponse
import com.minovo.mysportuz.network.models.registration.InsertRegistrationResponse
import com.minovo.mysportuz.network.models.registration.personalDetails.PersonalDetailObject
import com.minovo.mysportuz.network.models.registration.personalDetails.PersonalDetailsResponse
import com.minovo.mysportuz.network.retrofit.services.AccountService
import com.minovo.mysportuz.network.retrofit.services.InfoService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * The repository holds no mutable state of its own, so the single injected instance can serve any
 * number of concurrent collectors.
 */
@Singleton
class PersonalDetailsRepository @Inject constructor(
    private val infoService: InfoService,
    private val accountService: AccountService,
) {
    /**
     * Nothing here catches exceptions, so anything the service call throws reaches the collector
     * of the flow.
     */
    fun insertRegistration(request: PersonalDetailObject): Flow<Response<InsertRegistrationResponse>> = flow {
        emit(accountService.insertRegistration(request))
    }

    fun getGenderList(): Flow<Response<List<IdNameObject>>> = flow {
        emit(infoService.getGenderList())
    }

    /**
     * Both ids are passed straight to getAll with no range or zero checks.
     */
    fun getAllRegions(oblastId: Long, admissionTypeId: Long): Flow<Response<List<IdNameObject>>> = flow {
        emit(infoService.getAll(oblastId, admissionTypeId))
    }

    /**
     * The literal true is fixed here, so callers cannot change it. Unlike the Response-based
     * methods, this result arrives wrapped in ResponseObject.
     */
    fun getAllIdentityDocuments(): Flow<ResponseObject<List<IdNameObject>>> = flow {
        emit(infoService.getAllIdentityDocument(true))
    }

    /**
     * This takes an Int id, while getParentFromGovData takes a Long, so callers holding a Long
     * must convert it.
     */
    fun getAllIdentityDocSeries(identityDocumentID: Int): Flow<ResponseObject<List<IdNameObject>>> = flow {
        emit(infoService.getAllIdentityDocSeries(identityDocumentID))
    }

    /**
     * This sends the same PersonalDetailObject type that insertRegistration uses, but through a
     * different endpoint.
     */
    fun updateChild(request: PersonalDetailObject): Flow<Response<SuccessResponse>> = flow {
        emit(accountService.updateChild(request))
    }

    fun getParentForRegistration(): Flow<Response<PersonalDetailObject>> = flow {
        emit(accountService.getParentForRegistration())
    }

    fun getParent(): Flow<Response<PersonalDetailsResponse>> = flow {
        emit(accountService.getParent())
    }

    /**
     * This returns the same PersonalDetailsResponse type as getParent, so callers can handle both
     * results the same way.
     */
    fun refreshFromGov(): Flow<Response<PersonalDetailsResponse>> = flow {
        emit(accountService.refreshFromGov())
    }

    fun getParentFromGovData(
        identityDocumentId: Long,
        documentSeries: String,
        documentNumber: String,
        dateOfBirth: String,
        pinfl: String,
        isIdCard: Boolean
    ): Flow<Response<PersonalDetailObject>> = flow {
        // Arguments are forwarded in the declared order, so reordering the parameters here must
        // match getParentFromGovData positionally; the two date and document strings are passed
        // untouched, with no format checks.
        emit(accountService.getParentFromGovData(
            identityDocumentId,
            documentSeries,
            documentNumber,
            dateOfBirth,
            pinfl,
            isIdCard
        ))
    }
}
