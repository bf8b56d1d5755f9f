package com.minovo.mysportuz.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.minovo.mysportuz.R
import com.tapadoo.alerter.Alerter

/**
 * Base for activities; subclasses override only the hooks they need, all of which default to
 * no-ops. The hooks run in onCreate in the same order as in BaseFragment: observe, then setup.
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe()
        setup()
    }

    open fun observe() {

    }

    open fun setup() {

    }

    fun showToast(text: String) {
        Alerter.create(this)
            .setText(text)
            .setDuration(5000L)
            .setBackgroundColorInt(ResourcesCompat.getColor(resources, R.color.main, null))
            .enableSwipeToDismiss()
            .show()
    }
}
