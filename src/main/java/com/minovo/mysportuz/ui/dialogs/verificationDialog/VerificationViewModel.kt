/*
 * Routes the dialog's confirm action, chosen by a type string, to one of the repository's
 * confirmation flows and publishes the body of a successful reply through successResponse. Each
 * branch hands its flow to the inherited proceed with a callback, so observers see only successful
 * results, and a failed reply leaves the previous value in place.
 */
package com.minovo.mysportuz.ui.dialogs.verificationDialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minovo.mysportuz.network.models.SuccessResponse
import com.minovo.mysportuz.network.models.auth.restorePassword.RestorePasswordConfirmRequest
import com.minovo.mysportuz.ui.base.BaseViewModel
import com.minovo.mysportuz.utils.Constants
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class VerificationViewModel @Inject constructor(
    private val repository: VerificationRepository
) : BaseViewModel() {

    /**
     * Set only from the callbacks below through value, which LiveData allows only on the main
     * thread, so those callbacks must run there.
     */
    private val _successResponse = MutableLiveData<SuccessResponse>()
    val successResponse: LiveData<SuccessResponse> get() = _successResponse

    /**
     * A type matching none of the four strings falls through the when and sends nothing, and
     * smsCode is forwarded exactly as given, with no format check.
     */
    fun onConfirmClicked(type: String, smsCode: String) {
        when (type) {
            "sendAdmission" -> {
                proceed(repository.confirmSend(smsCode)) { response ->
                    if (response.isSuccessful) {
                        _successResponse.value = response.body()
                    }
                }
            }
            "cancelAdmission" -> {
                // This branch and revokeAssignment both reach confirmCancel, so changing that
                // repository method changes both flows.
                proceed(repository.confirmCancel(smsCode)) { response ->
                    if (response.isSuccessful) {
                        _successResponse.value = response.body()
                    }
                }
            }
            // Revoking an assignment is confirmed through the same cancel endpoint
            "revokeAssignment" -> {
                proceed(repository.confirmCancel(smsCode)) { response ->
                    if (response.isSuccessful) {
                        _successResponse.value = response.body()
                    }
                }
            }
            "restorePassword" -> {
                // newpassword and confirmedpassword both come from Constants.password, so they always match.
                // The Constants values are read at click time.
                val request = RestorePasswordConfirmRequest(
                    newpassword = Constants.password,
                    isRestore = true,
                    confirmedpassword = Constants.password,
                    phonenumber = Constants.phoneNumber,
                    smscode = smsCode,
                    username = Constants.userName
                )
                proceed(repository.confirmRestorePassword(request)) { response ->
                    if (response.isSuccessful) {
                        _successResponse.value = response.body()
                    }
                }
            }
        }
    }

}
