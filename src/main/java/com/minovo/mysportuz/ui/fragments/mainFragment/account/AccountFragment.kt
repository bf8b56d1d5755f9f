/*
 * Account screen. setup() fills the greeting and the language label, and clicks() wires each menu
 * row to one of three actions: a navigation action, a logout confirmation, or the language dialog.
 * The injected SharedPreferenceHelper is shared state: its "language" key is read when the label
 * is filled and again when the dialog reports a change. The fragment passes itself to the dialog
 * as its LanguageChangedListener, and that is how onLanguageChanged gets called. Confirming logout
 * and changing the language both end by restarting MainActivity in a fresh task.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account

import android.content.Intent
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentAccountBinding
import com.minovo.mysportuz.ui.activities.MainActivity
import com.minovo.mysportuz.ui.base.BaseFragment
import com.minovo.mysportuz.ui.dialogs.languageChangeDialog.LanguageChangeDialogFragment
import com.minovo.mysportuz.utils.Constants
import com.minovo.mysportuz.utils.listeners.LanguageChangedListener
import com.minovo.mysportuz.utils.setLocale
import com.minovo.mysportuz.utils.singleClickable
import com.minovo.mysportuz.utils.SharedPreferenceHelper
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment(R.layout.fragment_account), LanguageChangedListener {
    @Inject
    lateinit var sharedPreferences: SharedPreferenceHelper
    private val binding by viewBinding(FragmentAccountBinding::bind)
    private val viewModel by viewModels<AccountViewModel>()
    override fun setup() {
        setData()
    }

    override fun clicks() {
        binding.textViewExit.singleClickable {
            val b = MaterialAlertDialogBuilder(requireContext())
            b.setTitle(getString(R.string.are_you_sure))
            b.setMessage(getString(R.string.do_you_really_exit))
            b.setPositiveButton(
                getString(R.string.yes)
            ) { _, _ ->
                viewModel.logOut()
                // The stored credentials are blanked first, and then removeAll clears every stored
                // preference, including "language".
                sharedPreferences.addString("login", "")
                sharedPreferences.addString("password", "")
                sharedPreferences.removeAll()
                val i = Intent(
                    requireActivity(),
                    MainActivity::class.java
                )
                // CLEAR_TASK together with NEW_TASK drops the existing back stack, so Back cannot
                // return to screens from before the restart.
                i.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(i)
            }
            b.setNegativeButton(getString(R.string.no), null)
            b.show()
        }
        binding.textViewMyDetails.singleClickable {
            navigate(R.id.action_mainFragment_to_myInfoFragment)
        }

        binding.textViewSubscriptionPermissions.singleClickable {
            navigate(R.id.action_mainFragment_to_subscriptionPermissionsFragment)
        }

        binding.textViewAthleteAttendance.singleClickable {
            navigate(R.id.action_mainFragment_to_athletesAttendanceFragment)
        }

        binding.textViewSupport.singleClickable {
            navigate(R.id.action_mainFragment_to_supportInfoFragment)
        }
        binding.textViewLanguage.singleClickable {
            // The dialog receives the current language code, the same preference helper, and this
            // fragment, which it calls back through onLanguageChanged.
            val dialog =
                LanguageChangeDialogFragment(
                    sharedPreferences.getString("language"),
                    sharedPreferences,
                    this
                )
            dialog.show(childFragmentManager, null)
        }
    }

    private fun setData() {
        // An empty or one-character display name leaves the greeting text the layout already
        // shows.
        if (Constants.userDisplayName.length > 1) {
            binding.textViewHelloUser.text = Constants.userDisplayName
        }

        sharedPreferences.getString("language").let {
            // Any stored value other than the three codes, including an empty one, leaves the
            // label as it is.
            when (it) {
                "ru" -> {
                    binding.textViewLanguage.text = "\u0420\u0443"
                }
                "uz" -> {
                    binding.textViewLanguage.text = "\u040e\u0437"
                }
                "la" -> {
                    binding.textViewLanguage.text = "O'z"
                }
            }
        }
    }

    override fun onLanguageChanged() {
        // Only the three known codes trigger a locale switch and restart; any other stored value
        // does nothing.
        sharedPreferences.getString("language").let {
            when (it) {
                "ru" -> {
                    setNewLocale("ru")
                }
                "uz" -> {
                    setNewLocale("uz")
                }
                "la" -> {
                    setNewLocale("la")
                }
            }
        }
    }

    private fun setNewLocale(language: String) {
        // The locale is applied to the context before the restart, so the new activity starts with
        // the chosen language.
        setLocale(requireContext(), language)
        // Restart the main activity so the new locale is applied
        val i = Intent(
            requireActivity(),
            MainActivity::class.java
        )
        i.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(i)
    }
}
