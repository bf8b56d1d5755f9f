// Stand-in for com.tapadoo.alerter (Alerter banner library), which no registry serves here:
// shows the text as a Toast, with only the members the app calls.
package com.tapadoo.alerter

import android.app.Activity
import android.widget.Toast

class Alerter private constructor(private val activity: Activity) {
    private var text: CharSequence = ""
    private var duration = 3000L

    fun setText(text: CharSequence) = apply { this.text = text }
    fun setDuration(milliseconds: Long) = apply { duration = milliseconds }
    fun setBackgroundColorInt(colorInt: Int) = this
    fun enableSwipeToDismiss() = this

    fun show() = Toast.makeText(activity, text, if (duration > 2000L) Toast.LENGTH_LONG else Toast.LENGTH_SHORT)
        .also { it.show() }

    companion object {
        @JvmStatic
        fun create(activity: Activity) = Alerter(activity)
    }
}
