package com.minovo.mysportuz

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.minovo.mysportuz.ui.activities.MainActivity
import com.vicmikhailau.maskededittext.MaskedEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app starts as on a device: the manifest's UIKitApplication (Hilt's committed component), the launcher
 * MainActivity, its NavHostFragment on the sign-in screen with the phone field, the sign-in button and the
 * language switch. The backend is whatever mysportuz.backend names (the pom points it at the local stand-in).
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startsOnSignIn() {
        assertTrue(RuntimeEnvironment.getApplication() is UIKitApplication)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val host = activity.supportFragmentManager.findFragmentById(R.id.home_host_fragment) as NavHostFragment
        assertEquals(R.id.signInFragment, host.navController.currentDestination?.id)

        val screen = host.childFragmentManager.fragments.single().requireView()
        val phone = screen.requireViewById<MaskedEditText>(R.id.edit_text_phone_number)
        val signIn = screen.requireViewById<Button>(R.id.button_sign)
        val language = screen.requireViewById<TextView>(R.id.text_view_language)
        for (view in listOf(phone, signIn, language)) assertEquals(View.VISIBLE, view.visibility)
        assertEquals(activity.getString(R.string.sign_in), signIn.text.toString())
    }
}
