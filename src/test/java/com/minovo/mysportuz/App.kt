package com.minovo.mysportuz

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.minovo.mysportuz.ui.activities.MainActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Drives the app as a user would: MainActivity under Robolectric against the backend stand-in. */
object App {
    fun launch(): MainActivity {
        Backend.url
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
    }

    /** Runs the main looper until cond holds (the app's requests run on other threads). */
    fun waitFor(what: String = "condition", timeoutMs: Long = 10_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Lets pending work (requests, posts) finish. */
    fun settle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun host(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.home_host_fragment) as NavHostFragment

    fun nav(activity: MainActivity): NavController = host(activity).navController

    /** The fragment of the current destination. */
    fun screen(activity: MainActivity): Fragment = host(activity).childFragmentManager.primaryNavigationFragment!!

    fun shown(activity: MainActivity, id: Int) = activity.findViewById<View>(id)?.isShown == true

    /** Signs in from the sign-in screen, answering the SMS code an untrusted device is asked for. */
    fun signIn(activity: MainActivity, phone: String = "90-111-22-33", password: String = "Sport2026") {
        activity.findViewById<EditText>(R.id.edit_text_phone_number).setText(phone)
        waitFor("password field") { shown(activity, R.id.edit_text_password) }
        activity.findViewById<EditText>(R.id.edit_text_password).setText(password)
        activity.findViewById<View>(R.id.button_sign).performClick()
        waitFor("main screen or SMS field") {
            nav(activity).currentDestination?.id == R.id.mainFragment || shown(activity, R.id.edit_text_sms_code)
        }
        if (nav(activity).currentDestination?.id != R.id.mainFragment) {
            activity.findViewById<EditText>(R.id.edit_text_sms_code).setText(Backend.smsCode("+998$phone"))
            activity.findViewById<View>(R.id.button_sign).performClick()
            waitFor("main screen") { nav(activity).currentDestination?.id == R.id.mainFragment }
        }
        settle()
    }
}
