package com.minovo.mysportuz

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.minovo.mysportuz.ui.activities.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start, not a test (surefire leaves it out; README runs it by name): starts the backend stand-in, then the app
 * under Robolectric as on a device (the manifest's UIKitApplication, the launcher MainActivity) pointed at it, and
 * prints what the screen shows: its visible texts and fields.
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {
    @Test
    fun run() {
        println("Backend stand-in: ${Backend.url}")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        println("Screen:")
        show(activity.window.decorView, "  ")
    }

    private fun show(view: View, indent: String) {
        if (!view.isShown) return
        when (view) {
            is EditText -> println("$indent[field ${view.resources.getResourceEntryName(view.id)}] ${view.text.ifEmpty { view.hint ?: "" }}")
            is TextView -> if (view.text.isNotBlank()) println("$indent${view.text}")
            is ViewGroup -> for (i in 0 until view.childCount) show(view.getChildAt(i), indent)
        }
    }
}
