/*
 * Wraps each AccountService call in a cold flow that runs the call and emits its single result
 * each time the flow is collected, so nothing is requested until a collector starts. The injected
 * service is the only shared state, and any exception the service throws reaches the collector.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.children

import com.minovo.mysportuz.network.retrofit.services.AccountService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

@Singleton
class ChildrenRepository @Inject constructor(private val service: AccountService) {

    /**
     * Every parameter defaults to null and is forwarded unchanged, so callers pass only the fields
     * they have.
     */
    fun getFromGovData(
        documentSeries: String? = null,
        documentNumber: String? = null,
        dateOfBirth: String? = null,
        identityDocumentId: Int? = null
    ) = flow {
        emit(service.getFromGovData(documentSeries, documentNumber, dateOfBirth, identityDocumentId))
    }


    fun getChild(id: Long? = null) = flow {
        emit(service.getChild(id))
    }

    fun childrenGetAll() = flow {
        emit(service.childrenGetAll())
    }

    fun deleteChild(id: Long) = flow {
        emit(service.deleteChild(id))
    }

    fun getAllIdentityDocuments() = flow {
        // The true argument is fixed here; callers cannot change it.
        emit(service.getAllIdentityDocument(true))
    }

    fun getIdentityDocSeries() = flow {
        emit(service.getIdentityDocSeries(1))
    }

    fun getGenderList() = flow {
        emit(service.getGenderList())
    }

    fun getApplicant(
        identityDocumentId: Long,
        docSerial: String?,
        docNumber: String,
        birthDate: String
    ) = flow {
        // Only the four lookup values vary; the leading 1 and trailing false are fixed for every
        // call.
        emit(service.getApplicant(1, identityDocumentId, docSerial, docNumber, birthDate, false))
    }

    fun getErpChildrenOrgInfo(applicantId: Int) = flow {
        emit(service.getErpChildrenOrgInfo(applicantId))
    }

    /**
     * The multipart part goes to the service exactly as the caller built it.
     */
    fun attachImage(fileToUpload: MultipartBody.Part) =
        flow {
            emit(service.attachFile(fileToUpload))
        }

}
