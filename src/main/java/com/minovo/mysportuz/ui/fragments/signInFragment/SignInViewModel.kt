/*
 * Drives phone-number sign-in: it checks whether a number is registered, signs in with or without
 * an SMS code, verifies a sign-up code and asks the server to send codes. Each method builds a
 * request model and hands the repository call to the inherited proceed together with a callback
 * that receives the Retrofit-style response. That callback writes the outcome into LiveData fields
 * the screen observes. A successful sign-in stores the user in SharedPreferenceHelper, then either
 * flags an untrusted device or fills global Constants and opens the main fragment. Failed sign-in
 * and code checks become ErrorData on the inherited error field.
 */
package com.minovo.mysportuz.ui.fragments.signInFragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minovo.mysportuz.network.models.auth.login.RegisterRequest
import com.minovo.mysportuz.network.models.auth.login.SmsCodeRequest
import com.minovo.mysportuz.network.models.registration.fiveInitiatives.SendSMSCodeWithoutRegistration
import com.minovo.mysportuz.ui.base.BaseViewModel
import com.minovo.mysportuz.utils.Constants
import com.minovo.mysportuz.utils.ErrorData
import com.minovo.mysportuz.utils.GetError
import com.minovo.mysportuz.utils.SharedPreferenceHelper
import com.google.gson.Gson
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SignInViewModel @Inject constructor(
    private val repository: SignInRepository,
    private val prefs: SharedPreferenceHelper
) : BaseViewModel() {
    var success = MutableLiveData<Boolean>()
    var sendSMSCodeWithoutRegistration = MutableLiveData<Boolean>()
    var registerStart = MutableLiveData<Boolean>()
    /**
     * Starts false through init and becomes true when isUserRegistered begins a lookup. No shown
     * code sets it back to false.
     */
    var phoneInSearch = MutableLiveData<Boolean>()

    init {
        phoneInSearch.value = false
    }

    /**
     * Only ever set to false, when the server reports the device as not trusted. Screens read it
     * through the read-only trustedDevice.
     */
    private val _trustedDevice = MutableLiveData<Boolean>()
    val trustedDevice: LiveData<Boolean>
        get() = _trustedDevice

    private val _openMainFragment = MutableLiveData<Boolean>()
    val openMainFragment: LiveData<Boolean>
        get() = _openMainFragment


    fun isUserRegistered(phoneNumber: String) {
        phoneInSearch.value = true
        // Only the phone number is filled in and the other text fields are left blank.
        val model = RegisterRequest(
            2,
            "",
            "",
            phoneNumber,
            "",
            null
        )
        proceed(repository.isUserRegistered(model)) {
            if (it.isSuccessful)
{
                // A successful HTTP response with no body sets null here, not false.
                success.value = it.body()?.success
            }
            else
            {
                success.value = false
            }
        }
    }

    fun signIn(phoneNumber: String, password: String, smsCode: String) {
        val body = RegisterRequest(
            2,
            password,
            password,
            phoneNumber,
            smsCode,
            phoneNumber
        )
        // The SMS code picks the endpoint: an empty code such as "" goes to signIn, and a code
        // such as "1234" goes to signInWithTwoFactor. Both callbacks handle the result in the same
        // way.
        if (smsCode.isEmpty()) {
            proceed(repository.signIn(body)) {
                if (it.isSuccessful) {
                    val data = it.body()
                    prefs.addString("userId", data?.userinfo?.userID.toString())
                    prefs.addString("user", Gson().toJson(data?.userinfo))
                    // Only an explicit false marks the device as untrusted. If the body is null,
                    // the comparison is null == false, which is false. The else branch then opens
                    // the main fragment with teacher false, isHeadOfSchoolGrade false and an empty
                    // display name.
                    if (data?.trusteddevice == false) {
                        _trustedDevice.value = false
                    } else {
                        _openMainFragment.value = true
                        Constants.teacher = data?.userinfo?.isTeacher == true
                        Constants.isHeadOfSchoolGrade = data?.userinfo?.isHeadOfSchoolGrade == true
                        Constants.userDisplayName = data?.userinfo?.userDisplayName ?: ""
                    }
                } else {
                    // GetError turns the error body into a message, which is posted with code "0".
                    val errorString = GetError().getError(it.errorBody()!!)
                    error.value = ErrorData("0", errorString, "")

                }
            }
        } else {
            proceed(repository.signInWithTwoFactor(body)) {
                if (it.isSuccessful) {
                    val data = it.body()
                    // Like plain sign-in, this path stores the user id and the "user" JSON in
                    // prefs.
                    prefs.addString("userId", data?.userinfo?.userID.toString())
                    prefs.addString("user", Gson().toJson(data?.userinfo))
                    if (data?.trusteddevice == false) {
                        _trustedDevice.value = false
                    } else {
                        _openMainFragment.value = true
                        Constants.teacher = data?.userinfo?.isTeacher == true
                        Constants.isHeadOfSchoolGrade = data?.userinfo?.isHeadOfSchoolGrade == true
                        Constants.userDisplayName = data?.userinfo?.userDisplayName ?: ""
                    }
                } else {
                    val errorString = GetError().getError(it.errorBody()!!)
                    error.value = ErrorData("0", errorString, "")

                }
            }
        }
    }

    fun signUp(smsCode: String) {
        val model = SmsCodeRequest(smsCode)
        // On success, registerStart gets the body's success flag. On failure, the same success
        // LiveData that isUserRegistered writes is also set to false before the error is posted.
        proceed(repository.checkSmsCode(model)) {
            if (it.isSuccessful) {
                val data = it.body()
                registerStart.value = data?.success
            } else {
                success.value = false
                val errorString = GetError().getError(it.errorBody()!!)
                error.value = ErrorData("0", errorString, "")
            }
        }
    }

    fun sendSmsCode(phoneNumber: String, password: String, option: Int) {
        // The responses of these requests are ignored
        if (option == 1) {
            // With option 1 the request goes through the sign-in endpoint, with the password only
            // in the first password slot. Any other option uses sendSmsCode, with the password in
            // both slots.
            val body = RegisterRequest(
                2,
                password,
                "",
                phoneNumber,
                "",
                phoneNumber
            )
            proceed(repository.signIn(body)) {
            }
        } else {
            val body = RegisterRequest(
                2,
                password,
                password,
                phoneNumber,
                "",
                phoneNumber
            )
            proceed(repository.sendSmsCode(body)) {
            }
        }
    }

    // отправляем смс

    fun sendSMSCodeWithoutRegistration(phoneNumber: String) {
        // Requests a code for a number that is not registered, with isRestore false and an empty
        // code. The outcome goes to the LiveData that shares the method's name and becomes false
        // on an HTTP failure.
        val model = SendSMSCodeWithoutRegistration(
            isRestore = false,
            phonenumber = phoneNumber,
            smscode = ""
        )
        proceed(repository.sendSMSCodeWithoutRegistration(model)) {
            if (it.isSuccessful) {
                sendSMSCodeWithoutRegistration.value = it.body()?.success
            } else {
                sendSMSCodeWithoutRegistration.value = false
            }
        }
    }
}
