package com.minovo.mysportuz.network

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.minovo.mysportuz.Backend
import com.minovo.mysportuz.di.modules.NetworkModule
import com.minovo.mysportuz.network.models.auth.login.RegisterRequest
import com.minovo.mysportuz.network.models.auth.login.SmsCodeRequest
import com.minovo.mysportuz.utils.SharedPreferenceHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** AccountService through the OkHttp client and Retrofit as NetworkModule builds them, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountServiceTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = SharedPreferenceHelper(context)
    private lateinit var service: com.minovo.mysportuz.network.retrofit.services.AccountService

    @Before
    fun build() {
        Backend.url
        val module = NetworkModule()
        val client = module.provideOkHttpClient(module.provideHttpLoggingInterceptor(), prefs, context)
        service = module.provideAccountService(module.provideRetrofit(client))
    }

    @Test
    fun registersNewPhoneThenSignsInAndRefusesWrongPassword() = runBlocking {
        val phone = "+99897-700-11-22"
        assertFalse(service.isUserRegistered(RegisterRequest(2, "", "", phone, "")).body()!!.success)
        assertTrue(service.sendSmsCode(RegisterRequest(2, "Secret-1", "Secret-1", phone, "")).isSuccessful)
        assertTrue(service.checkSmsCode(SmsCodeRequest(Backend.smsCode(phone))).isSuccessful)
        val person = service.getParentFromGovData(1, "AC", "7654321", "25.05.1990", "", false).body()!!
        person.mobilenumber = phone
        person.serviceTypeId = 2
        assertTrue(service.insertRegistration(person).isSuccessful)

        assertTrue(service.isUserRegistered(RegisterRequest(2, "", "", phone, "")).body()!!.success)
        val signIn = service.signIn(RegisterRequest(2, "Secret-1", "", phone, ""))
        assertTrue(signIn.isSuccessful)
        assertTrue(signIn.body()!!.trusteddevice)
        assertFalse(service.signIn(RegisterRequest(2, "wrong", "", phone, "")).isSuccessful)
    }

    @Test
    fun sessionCookiesSetByResponsesAreStoredAndSentBack() = runBlocking {
        assertEquals(401, service.getPerson().code())
        val phone = "+99890-111-22-33"
        service.signIn(RegisterRequest(2, "Sport2026", "", phone, ""))
        assertTrue(prefs.getString("requestId")!!.startsWith("requestId="))
        service.signInTwoFactor(RegisterRequest(2, "Sport2026", "", phone, Backend.smsCode(phone)))
        for (key in listOf("login-key", "trusted-device", "auth")) assertTrue(key, prefs.getString(key)!!.startsWith("$key="))
        assertTrue(service.getPerson().isSuccessful)
    }
}
