/*
 * Hosts the main layout, applies the language saved in shared preferences on creation and on every
 * resume, and, outside debug builds, checks for a newer app version. checkNewAppVersion asks the
 * view model for the latest version. The observer set in observe compares the reported versionCode
 * with the installed one and, if it is higher, blocks the app with a store-update dialog.
 */
package com.minovo.mysportuz.ui.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.minovo.mysportuz.BuildConfig
import com.minovo.mysportuz.R
import com.minovo.mysportuz.ui.fragments.mainFragment.MainViewModel
import com.minovo.mysportuz.utils.SharedPreferenceHelper
import com.minovo.mysportuz.utils.setLocale
import com.minovo.mysportuz.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Also before the first screen is made, so that it shows in the saved language.
        sharedPreferences.getString("language")?.let { setLocale(it) }
        setContentView(R.layout.activity_main)

        initView()
    }

    private fun initView() {
        // The exact build type "debug" skips the check, so debug builds never show the update
        // prompt.
        if (!BuildConfig.BUILD_TYPE.contentEquals("debug")) {
            checkNewAppVersion()
        }
    }


    @Inject
    lateinit var sharedPreferences: SharedPreferenceHelper
    private val viewModel: MainViewModel by viewModels()

    override fun observe() {
        val data = viewModel.getLastVersion
        data.observe(this) { patchVersionData ->
            // A version newer than the installed one forces an update
            if ((patchVersionData?.versionCode?.toInt() ?: 0) > BuildConfig.VERSION_CODE) {
                this.toast(getString(R.string.old_version_please_update))
                val builder = AlertDialog.Builder(this)
                builder.setTitle("\u041e\u0431\u043d\u0430\u0440\u0443\u0436\u0435\u043d\u0430 \u043d\u043e\u0432\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f")
                builder.setMessage("\u0427\u0442\u043e\u0431\u044b \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435, \u0432\u0430\u043c \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u0435\u0433\u043e")
                builder.setPositiveButton("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c") { _, _ ->
                    val appPackageName = BuildConfig.APPLICATION_ID
                    // This tries the Play Store app through a market URI pinned to its package. If
                    // no activity handles that, the catch opens the web listing for the same
                    // application id.
                    try {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$appPackageName")
                        )
                        intent.setPackage("com.android.vending")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                    // The activity closes after handing off to the store, whichever branch
                    // launched it.
                    finish()
                }
                // The dialog has no other button and cannot be dismissed, so updating is the only
                // way forward.
                builder.setCancelable(false)
                builder.show()
            }
        }

    }


    private fun checkNewAppVersion() {
        viewModel.getLastVersion()
    }


    /**
     * The saved language is re-applied before super.onResume, so a change made while this activity
     * was in the background shows on return.
     */
    override fun onResume() {
        sharedPreferences.getString("language")?.let {

            setLocale(it)
        }
        super.onResume()
    }

}
