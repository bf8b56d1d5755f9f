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
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Drives the app as a user would: MainActivity under Robolectric against the backend stand-in. */
object App {
    private var launched: ActivityController<MainActivity>? = null

    fun launch(): MainActivity {
        Backend.url
        return Robolectric.buildActivity(MainActivity::class.java).also { launched = it }.setup().get().also { settle() }
    }

    /** Re-creates the last launched activity from its saved state, as the system does on a rotation. */
    fun recreate(): MainActivity = launched!!.recreate().get().also { settle() }

    /** Runs the main looper until cond holds (the app's requests run on other threads). */
    fun waitFor(what: String = "condition", timeoutMs: Long = 10_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            step()
            if (cond()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        }
    }

    /** Lets 20 ms pass, on the main looper's clock too (the app's click debounce reads it). */
    private fun step() {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /** Lets pending work (requests, posts) finish. */
    fun settle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) step()
    }

    fun host(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.home_host_fragment) as NavHostFragment

    fun nav(activity: MainActivity): NavController = host(activity).navController

    /** The fragment of the current destination. */
    fun screen(activity: MainActivity): Fragment = host(activity).childFragmentManager.primaryNavigationFragment!!

    /** Taps a view as a user would, not within the app's 600 ms click debounce of the previous tap. */
    fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        view.performClick()
    }

    fun click(activity: MainActivity, id: Int) = click(activity.requireViewById<View>(id))

    /** The texts of the TextViews under view, in layout order. */
    fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun shown(activity: MainActivity, id: Int) = activity.findViewById<View>(id)?.isShown == true

    /** Signs in from the sign-in screen, answering the SMS code an untrusted device is asked for. */
    fun signIn(activity: MainActivity, phone: String = "90-111-22-33", password: String = "Sport2026") {
        activity.requireViewById<EditText>(R.id.edit_text_phone_number).setText(phone)
        waitFor("password field") { shown(activity, R.id.edit_text_password) }
        activity.requireViewById<EditText>(R.id.edit_text_password).setText(password)
        click(activity, R.id.button_sign)
        waitFor("main screen or SMS field") {
            nav(activity).currentDestination?.id == R.id.mainFragment || shown(activity, R.id.edit_text_sms_code)
        }
        if (nav(activity).currentDestination?.id != R.id.mainFragment) {
            activity.requireViewById<EditText>(R.id.edit_text_sms_code).setText(Backend.smsCode("+998$phone"))
            click(activity, R.id.button_sign)
            waitFor("main screen") { nav(activity).currentDestination?.id == R.id.mainFragment }
        }
        settle()
    }
}
