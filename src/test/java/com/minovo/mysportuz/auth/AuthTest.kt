package com.minovo.mysportuz.auth

import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonObject
import com.minovo.mysportuz.App
import com.minovo.mysportuz.Backend
import com.minovo.mysportuz.BuildConfig
import com.minovo.mysportuz.R
import com.minovo.mysportuz.UIKitApplication
import com.minovo.mysportuz.stub.Main
import com.minovo.mysportuz.ui.activities.MainActivity
import com.minovo.mysportuz.ui.dialogs.languageChangeDialog.LanguageChangeDialogFragment
import com.minovo.mysportuz.utils.SharedPreferenceHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Version gate, sign-in (password, SMS 2FA, biometrics), registration, five initiatives, language. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {
    private val prefs = SharedPreferenceHelper(RuntimeEnvironment.getApplication())

    private fun type(a: MainActivity, id: Int, text: String) = a.requireViewById<EditText>(id).setText(text)
    private fun at(a: MainActivity, dest: Int) = App.nav(a).currentDestination?.id == dest
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()
    private fun alert() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }
    private fun smsSent(phone: String) = runCatching { Backend.smsCode(phone) }.getOrNull()

    /** Taps "Send" for an SMS code and waits until the app holds the server's answer (its requestId cookie). */
    private fun askSmsCode(a: MainActivity) {
        val before = prefs.getString("requestId")
        App.click(a, R.id.button_get_sms_code)
        App.waitFor("SMS code request") { prefs.getString("requestId") != before }
    }

    /** Taps the item at position in the list sheet the current screen shows. */
    private fun pick(a: MainActivity, position: Int) {
        App.settle()
        val sheet = App.screen(a).childFragmentManager.fragments.filterIsInstance<BottomSheetDialogFragment>().last()
        val list = sheet.requireView().requireViewById<RecyclerView>(R.id.recycler_view)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        App.click(list.getChildAt(position))
        App.settle()
    }

    /** The server's version record (the stand-in's config), to make it differ from the app's. */
    private fun serverVersion(): JsonObject =
        (Main::class.java.getDeclaredField("CFG").apply { isAccessible = true }.get(null) as JsonObject).getAsJsonObject("version")

    @Test
    fun j01_versionGateBlocksUntilUpdate() {
        val asked = Backend.requests("MobileAppVersion/GetLastVersion").size
        val same = App.launch()
        assertNotNull(same.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("com.minovo.mysportuz.general_notifications"))
        App.waitFor("version check") { Backend.requests("MobileAppVersion/GetLastVersion").size > asked }
        App.settle()
        assertEquals(null, alert())
        assertFalse(same.isFinishing)

        try {
            // A server version older than the app's asks for no update either.
            serverVersion().addProperty("versionCode", "${BuildConfig.VERSION_CODE - 1}")
            val newer = App.launch()
            App.waitFor("version check") { Backend.requests("MobileAppVersion/GetLastVersion").size > asked + 1 }
            App.settle()
            assertEquals(null, alert())
            assertFalse(newer.isFinishing)

            serverVersion().addProperty("versionCode", "${BuildConfig.VERSION_CODE + 1}")
            val a = App.launch()
            App.waitFor("update dialog") { alert() != null }
            val dialog = alert()!!
            assertFalse(shadowOf(dialog).isCancelable)
            assertEquals(a.getString(R.string.old_version_please_update), toast())
            App.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
            App.settle()
            val store = shadowOf(a).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("market://details?id=com.minovo.mysportuz", store.dataString)
            assertTrue(a.isFinishing)
        } finally {
            serverVersion().addProperty("versionCode", "${BuildConfig.VERSION_CODE}")
        }
    }

    @Test
    fun j02_trustedDeviceSignsInWithPhoneAndPassword() {
        App.signIn(App.launch())
        val sms = Backend.smsCode("+99890-111-22-33")
        val a = App.launch()
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_NEGATIVE_BUTTON, "")
        type(a, R.id.edit_text_phone_number, "90-111-22-33")
        App.waitFor("password field") { App.shown(a, R.id.edit_text_password) }
        assertEquals(a.getString(R.string.sign_in), a.requireViewById<TextView>(R.id.button_sign).text.toString())
        type(a, R.id.edit_text_password, "Sport2026")
        App.click(a, R.id.button_sign)
        App.waitFor("main screen") { at(a, R.id.mainFragment) }
        assertEquals(sms, Backend.smsCode("+99890-111-22-33"))
        assertEquals("90-111-22-33", prefs.getString("login"))
        assertEquals("Sport2026", prefs.getString("password"))
    }

    @Test
    fun j03_untrustedDeviceMustGiveSmsCode() {
        assertTrue(RuntimeEnvironment.getApplication() is UIKitApplication)
        val a = App.launch()
        assertTrue(at(a, R.id.signInFragment))
        type(a, R.id.edit_text_phone_number, "90-111-22-33")
        App.waitFor("password field") { App.shown(a, R.id.edit_text_password) }
        type(a, R.id.edit_text_password, "Sport2026")
        App.click(a, R.id.button_sign)
        App.waitFor("SMS field") { App.shown(a, R.id.edit_text_sms_code) }
        assertTrue(at(a, R.id.signInFragment))
        type(a, R.id.edit_text_sms_code, Backend.smsCode("+99890-111-22-33"))
        App.click(a, R.id.button_sign)
        App.waitFor("main screen") { at(a, R.id.mainFragment) }
        assertTrue(prefs.getString("trusted-device")!!.startsWith("trusted-device="))
        assertEquals("90-111-22-33", prefs.getString("login"))
        assertEquals("1", prefs.getString("userId"))
    }

    @Test
    fun signInShowsTheServersErrors() {
        val a = App.launch()
        type(a, R.id.edit_text_phone_number, "90-111-22-33")
        App.waitFor("password field") { App.shown(a, R.id.edit_text_password) }
        type(a, R.id.edit_text_password, "wrong-one")
        App.click(a, R.id.button_sign)
        App.waitFor("error") { toast() == "The login or the password is wrong" }
        assertFalse(App.shown(a, R.id.edit_text_sms_code))

        type(a, R.id.edit_text_password, "Sport2026")
        App.click(a, R.id.button_sign)
        App.waitFor("SMS field") { App.shown(a, R.id.edit_text_sms_code) }
        type(a, R.id.edit_text_sms_code, if (Backend.smsCode("+99890-111-22-33") == "000000") "111111" else "000000")
        App.click(a, R.id.button_sign)
        App.waitFor("error") { toast() == "The SMS code is wrong" }
        assertTrue(at(a, R.id.signInFragment))
        assertEquals(null, prefs.getString("login"))

        val b = App.launch()
        type(b, R.id.edit_text_phone_number, "90-500-00-01")
        App.waitFor("sign-up form") { App.shown(b, R.id.edit_text_confirm_password) }
        type(b, R.id.edit_text_password, "Secret-7")
        type(b, R.id.edit_text_confirm_password, "Secret-7")
        askSmsCode(b)
        type(b, R.id.edit_text_sms_code, if (Backend.smsCode("+99890-500-00-01") == "000000") "111111" else "000000")
        App.click(b, R.id.button_sign)
        App.waitFor("error") { toast() == "The SMS code is wrong" }
        assertTrue(at(b, R.id.signInFragment))
    }

    /** Once a number was looked up, editing it hides the form and only the Sign in button looks it up again. */
    @Test
    fun editedPhoneIsLookedUpAgainBySignIn() {
        val a = App.launch()
        type(a, R.id.edit_text_phone_number, "90-500-00-02")
        App.waitFor("sign-up form") { App.shown(a, R.id.edit_text_confirm_password) }
        type(a, R.id.edit_text_phone_number, "90-111-22-3")
        assertFalse(App.shown(a, R.id.edit_text_password))
        type(a, R.id.edit_text_phone_number, "90-111-22-33")
        App.settle()
        assertFalse(App.shown(a, R.id.edit_text_password))
        App.click(a, R.id.button_sign)
        App.waitFor("password field") { App.shown(a, R.id.edit_text_password) }
        assertFalse(App.shown(a, R.id.edit_text_confirm_password))
        assertEquals(a.getString(R.string.sign_in), a.requireViewById<TextView>(R.id.button_sign).text.toString())
    }

    @Test
    fun j04_biometricQuickSignIn() {
        App.signIn(App.launch())
        val a = App.launch()
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt())
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        App.waitFor("main screen") { at(a, R.id.mainFragment) }
    }

    /** Without biometric hardware the stored login signs in at once; with no fingerprint enrolled only the phone is filled in. */
    @Test
    fun biometricsUnavailableBranches() {
        App.signIn(App.launch())
        val biometrics = Shadow.extract<ShadowBiometricManager>(
            RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager::class.java))
        biometrics.setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED)
        val signIns = Backend.requests("Account/SignIn").size
        val b = App.launch()
        App.waitFor("password field") { App.shown(b, R.id.edit_text_password) }
        assertEquals("90-111-22-33", b.requireViewById<EditText>(R.id.edit_text_phone_number).text.toString())
        assertEquals(signIns, Backend.requests("Account/SignIn").size)
        assertTrue(at(b, R.id.signInFragment))

        biometrics.setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE)
        val c = App.launch()
        App.waitFor("main screen") { at(c, R.id.mainFragment) }
    }

    /** Up to the public offer: a new phone number, a password and the SMS code the server sent. */
    private fun signUp(a: MainActivity, phone: String) {
        type(a, R.id.edit_text_phone_number, phone)
        App.waitFor("sign-up form") { App.shown(a, R.id.edit_text_confirm_password) }
        assertEquals(a.getString(R.string.sign_up), a.requireViewById<TextView>(R.id.button_sign).text.toString())
        type(a, R.id.edit_text_password, "Secret-7")
        type(a, R.id.edit_text_confirm_password, "Secret-7")
        askSmsCode(a)
        type(a, R.id.edit_text_sms_code, Backend.smsCode("+998$phone"))
        App.click(a, R.id.button_sign)
        App.waitFor("public offer") { at(a, R.id.registrationPublicOfferFragment) }
    }

    /** Back from the public offer stays on the sign-in screen, whose button opens the offer again. */
    @Test
    fun j05_registersPhoneWithPasswordAndSms() {
        val a = App.launch()
        signUp(a, "90-500-00-05")
        a.onBackPressedDispatcher.onBackPressed()
        App.settle()
        assertTrue(at(a, R.id.signInFragment))
        askSmsCode(a)
        type(a, R.id.edit_text_sms_code, Backend.smsCode("+99890-500-00-05"))
        App.click(a, R.id.button_sign)
        App.waitFor("public offer again") { at(a, R.id.registrationPublicOfferFragment) }
    }

    @Test
    fun j06_acceptsPublicOffer() {
        val a = App.launch()
        signUp(a, "90-500-00-06")
        App.click(a, R.id.text_view_agree)
        App.waitFor("personal details") { at(a, R.id.personalDetailsFragment) }
    }

    @Test
    fun j07_registersPersonalDetails() {
        val a = App.launch()
        signUp(a, "90-500-00-07")
        App.click(a, R.id.text_view_agree)
        App.waitFor("document types") { a.requireViewById<TextView>(R.id.text_view_identity_document).text.toString() == "Биометрик паспорт" }
        type(a, R.id.et_serial, "AC")
        type(a, R.id.et_number, "7654321")
        type(a, R.id.edit_text_birth_date, "25.05.1990")
        App.click(a, R.id.button_search)
        App.waitFor("person found") { a.requireViewById<TextView>(R.id.text_view_fio).text.toString() == "Rahimova Dilnoza Akmalovna" }
        assertEquals("42505901234561", a.requireViewById<TextView>(R.id.text_view_pinfl).text.toString())
        App.click(a, R.id.text_view_next)
        App.waitFor("main screen") { at(a, R.id.mainFragment) }
        assertEquals("90-500-00-07", prefs.getString("login"))
        assertEquals("Secret-7", prefs.getString("password"))
        val user = Backend.table("users").single { it["phone"].asString == "905000007" }
        assertEquals("42505901234561", user["pinfl"].asString)
    }

    /** The register must know the person; a foreigner (document type 4) can't finish without an attached document; a single document type is the default. */
    @Test
    fun personalDetailsRules() {
        val a = App.launch()
        signUp(a, "90-500-00-17")
        App.click(a, R.id.text_view_agree)
        App.waitFor("document types") { a.requireViewById<TextView>(R.id.text_view_identity_document).text.toString() == "Биометрик паспорт" }
        type(a, R.id.et_serial, "AC")
        type(a, R.id.et_number, "0000000")
        type(a, R.id.edit_text_birth_date, "25.05.1990")
        App.click(a, R.id.button_search)
        App.waitFor("error") { toast() == "No person with these document details was found in the state register" }
        App.click(a, R.id.text_view_next)
        App.settle()
        assertTrue(at(a, R.id.personalDetailsFragment))

        App.click(a, R.id.linear_layout_document_type)
        pick(a, 2)
        App.waitFor("foreigner fields") { App.shown(a, R.id.edit_text_surname_foreigner) }
        type(a, R.id.edit_text_surname_foreigner, "Smith")
        type(a, R.id.edit_text_name_foreigner, "John")
        App.click(a, R.id.text_view_next)
        App.waitFor("refusal") { toast() == a.getString(R.string.foreigner_document_must_be) }
        App.settle()
        assertTrue(at(a, R.id.personalDetailsFragment))
        assertTrue(Backend.table("users").none { it["phone"].asString == "905000017" })

        // A server that knows one document type only: that type is the default.
        val types = Backend.table("identityDocuments") as MutableList<JsonObject>
        val all = types.toList()
        try {
            types.retainAll { it["id"].asInt == 3 }
            val b = App.launch()
            signUp(b, "90-500-00-27")
            App.click(b, R.id.text_view_agree)
            App.waitFor("the only document type") { b.requireViewById<TextView>(R.id.text_view_identity_document).text.toString() == "ID-карта" }
        } finally {
            types.clear()
            types.addAll(all)
        }
    }

    @Test
    fun j08_fiveInitiativesRegistrationForm() {
        val a = App.launch()
        type(a, R.id.edit_text_phone_number, "90-500-00-08")
        App.waitFor("five initiatives button") { App.shown(a, R.id.btn_five_initiatives) }
        val types = Backend.requests("Helper/GetAllInitiativType").size
        App.click(a, R.id.btn_five_initiatives)
        App.waitFor("five initiatives screen") { at(a, R.id.fiveInitiativeRegistrationFragment) }
        assertNotNull(smsSent("+99890-500-00-08"))
        App.waitFor("captcha and initiative types") {
            a.requireViewById<android.widget.ImageView>(R.id.iv_captcha).drawable != null && Backend.requests("Helper/GetAllInitiativType").size > types
        }
        App.click(a, R.id.ll_five_initiative_type)
        pick(a, 0)
        assertEquals("Jismoniy tarbiya va sportni ommaviy rivojlantirish", a.requireViewById<TextView>(R.id.tv_five_initiative_type).text.toString())
        // Back stays on the sign-in screen, whose button opens the form again.
        a.onBackPressedDispatcher.onBackPressed()
        App.settle()
        assertTrue(at(a, R.id.signInFragment))
        App.click(a, R.id.btn_five_initiatives)
        App.waitFor("five initiatives screen again") { at(a, R.id.fiveInitiativeRegistrationFragment) }
    }

    @Test
    fun j10_changesLanguage() {
        val a = App.launch()
        assertEquals("Кириш", a.requireViewById<TextView>(R.id.button_sign).text.toString())
        assertTrue(Backend.requests("MobileAppVersion/GetLastVersion").last().contains("lang=uz-Cyrl"))
        pickLanguage(a, R.id.radio_button_uzb_latin)
        assertEquals("la", prefs.getString("language"))
        val restart = shadowOf(a).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val b = App.launch()
        assertEquals("O'z", b.requireViewById<TextView>(R.id.text_view_language).text.toString())
        assertEquals("Kirish", b.requireViewById<TextView>(R.id.button_sign).text.toString())
        assertTrue(Backend.requests("MobileAppVersion/GetLastVersion").last().contains("lang=uz-Latn"))
        pickLanguage(b, R.id.radio_button_russian)
        val c = App.launch()
        assertEquals("Войти", c.requireViewById<TextView>(R.id.button_sign).text.toString())
        assertTrue(Backend.requests("MobileAppVersion/GetLastVersion").last().contains("lang=ru"))
    }

    private fun pickLanguage(a: MainActivity, radio: Int) {
        App.click(a, R.id.text_view_language)
        App.settle()
        val sheet = App.screen(a).childFragmentManager.fragments.filterIsInstance<LanguageChangeDialogFragment>().single()
        App.click(sheet.requireView().requireViewById(radio))
    }
}
