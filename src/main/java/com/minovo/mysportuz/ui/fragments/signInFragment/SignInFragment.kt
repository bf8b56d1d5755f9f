/*
 * A phone-number sign-in screen that looks the number up, then opens a sign-in or sign-up form; it
 * also signs in again from stored credentials. Once the masked phone field is full, the phone
 * watcher asks the view model whether the number is registered. The `success` observer then opens
 * the form as sign-in or sign-up and sets the label on `buttonSign`, and later taps read that
 * label to choose between `signIn`, `signUp` and the SMS code type. A successful sign-in writes
 * the login and password to shared preferences. On the next start `checkUserData` reads them back
 * to offer a biometric prompt or sign in directly. EventBus is registered only between `onStart`
 * and `onStop` and fills in the SMS code or starts password restoring.
 */
package com.minovo.mysportuz.ui.fragments.signInFragment

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.transition.TransitionInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.BuildConfig
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentSignInBinding
import com.minovo.mysportuz.network.models.SharedViewModel
import com.minovo.mysportuz.ui.activities.MainActivity
import com.minovo.mysportuz.ui.base.BaseFragment
import com.minovo.mysportuz.ui.dialogs.languageChangeDialog.LanguageChangeDialogFragment
import com.minovo.mysportuz.ui.dialogs.verificationDialog.VerificationDialogFragment
import com.minovo.mysportuz.utils.Constants
import com.minovo.mysportuz.utils.SharedPreferenceHelper
import com.minovo.mysportuz.utils.eventBus.OTPReceived
import com.minovo.mysportuz.utils.eventBus.RestorePassword
import com.minovo.mysportuz.utils.hideKeyboard
import com.minovo.mysportuz.utils.listeners.LanguageChangedListener
import com.minovo.mysportuz.utils.singleClickable
import com.minovo.mysportuz.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executor
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The fragment is its own `LanguageChangedListener`, so the language dialog it opens calls back
 * into `onLanguageChanged` here.
 */
@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment(R.layout.fragment_sign_in), LanguageChangedListener {

    /**
     * Holds the "login", "password" and "language" keys that this screen reads at startup and
     * writes after a successful sign-in.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferenceHelper

    /**
     * `CreateMethod.BIND` binds to the view already inflated from the layout passed to the
     * constructor rather than inflating a new one.
     */
    private val binding: FragmentSignInBinding by viewBinding(CreateMethod.BIND)

    private val viewModel: SignInViewModel by viewModels()
    /**
     * Scoped to the activity, so the login and password saved here are still available on the
     * registration screens after navigation.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Kept in a field so that the biometric callback can detach it before filling in the stored
     * login; otherwise that `setText` would start a registration lookup.
     */
    private lateinit var textWatcherPhone: TextWatcher
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var executor: Executor
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    /**
     * `checkUserData` runs before `textWatchers`, so the stored login set directly in the
     * `canAuthenticate` branches reaches the phone field before any watcher is attached and
     * triggers no lookup.
     */
    override fun setup() {
        val transition = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
        sharedElementEnterTransition = transition
        sharedElementReturnTransition = transition
        setData()
        checkUserData()
        textWatchers()
    }

    /**
     * Every phone number sent is "+998" followed by the field text as shown. With a full mask,
     * "90-123-45-67" becomes "+99890-123-45-67".
     */
    override fun clicks() = binding.run {
        // The last argument picks the SMS purpose from the current form mode: 1 while the button
        // reads sign-in, 2 while it reads sign-up.
        buttonGetSmsCode.singleClickable {
            if (buttonSign.text.toString() == getString(R.string.sign_in)) {
                viewModel.sendSmsCode(
                    "+998${editTextPhoneNumber.text}",
                    editTextPassword.text.toString(),
                    1
                )
            } else {
                viewModel.sendSmsCode(
                    "+998${editTextPhoneNumber.text}",
                    editTextPassword.text.toString(),
                    2
                )
            }
        }

        // Both password rows hidden means only the phone is entered, so the tap repeats the
        // lookup. Otherwise the button label chooses sign-in, which uses phone, password and SMS
        // code, or sign-up, which passes only the SMS code.
        buttonSign.singleClickable {
            if (
                relativeLayoutPassword.visibility == View.GONE &&
                relativeLayoutConfirmPassword.visibility == View.GONE
                ) {
                viewModel.isUserRegistered("+998${editTextPhoneNumber.text}")
            } else if (buttonSign.text == getString(R.string.sign_in)) {
                viewModel.signIn(
                    "+998${editTextPhoneNumber.text}",
                    editTextPassword.text.toString(),
                    editTextSmsCode.text.toString()
                )
            } else {
                viewModel.signUp(editTextSmsCode.text.toString())
            }
        }

        // Navigation for this flow happens in the `sendSMSCodeWithoutRegistration` observer once
        // the view model reports success.
        binding.btnFiveInitiatives.singleClickable {
            viewModel.sendSMSCodeWithoutRegistration("+998${binding.editTextPhoneNumber.text}")
        }

        // Only stores the typed number in `Constants`; this handler starts no navigation or
        // request itself.
        textViewForgotPassword.singleClickable {
            Constants.setUserName(editTextPhoneNumber.text.toString())
        }

        // The dialog gets the current language, the preferences to write the new one to, and this
        // fragment as the listener for the change.
        binding.textViewLanguage.singleClickable {
            LanguageChangeDialogFragment(
                sharedPreferences.getString("language"),
                sharedPreferences,
                this@SignInFragment
            ).show(childFragmentManager, null)
        }
    }

    private fun setData() {
        binding.tvAppVersion.text = getString(R.string.app_version, BuildConfig.VERSION_NAME)

        val currentLanguage = sharedPreferences.getString("language")
        // A missing, empty or unlisted language code leaves the label from the layout unchanged.
        if (!currentLanguage.isNullOrEmpty()) {
            when (currentLanguage) {
                "uz" -> binding.textViewLanguage.text = "Ўз"
                "ru" -> binding.textViewLanguage.text = "Ру"
                "la" -> binding.textViewLanguage.text = "O'z"
            }
        }

    }

    /**
     * The main-thread executor makes the callbacks run where they can touch views. The prompt is
     * shown first; the `canAuthenticate` result then decides whether to fill the fields and sign
     * in straight away without waiting for the prompt.
     */
    private fun showFingerPrintIfItIsAvailable() {
        executor = ContextCompat.getMainExecutor(requireContext())
        val biometricManager = BiometricManager.from(requireContext())

        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                // Other error codes, such as the user pressing the negative button, leave the form
                // empty for manual entry.
                if (errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS) {
                    // The watcher is detached for the programmatic fill and a fresh one is
                    // attached afterwards, so the stored number triggers no registration lookup.
                    binding.editTextPhoneNumber.removeTextChangedListener(textWatcherPhone)
                    binding.editTextPhoneNumber.setText(sharedPreferences.getString("login"))
                    binding.editTextPassword.setText(sharedPreferences.getString("password"))
                    phoneNumberTextWatcher()
                    viewModel.signIn(
                        "+998${binding.editTextPhoneNumber.text}",
                        binding.editTextPassword.text.toString(),
                        binding.editTextSmsCode.text.toString()
                    )
                }
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                binding.editTextPhoneNumber.removeTextChangedListener(textWatcherPhone)
                binding.editTextPhoneNumber.setText(sharedPreferences.getString("login"))
                binding.editTextPassword.setText(sharedPreferences.getString("password"))
                phoneNumberTextWatcher()
                viewModel.signIn(
                    "+998${binding.editTextPhoneNumber.text}",
                    binding.editTextPassword.text.toString(),
                    binding.editTextSmsCode.text.toString()
                )
            }
        }

        // Tied to this fragment, so the prompt follows the fragment's lifecycle.
        biometricPrompt = BiometricPrompt(this, executor, callback)

        // With only `BIOMETRIC_STRONG` allowed in the prompt, the biometric library requires the
        // negative button text set here.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.sign_in_using_fingerprint))
            .setNegativeButtonText(getString(R.string.use_another_method_to_sign_in))
            .build()

        biometricPrompt.authenticate(promptInfo)

        when (biometricManager.canAuthenticate(
            BIOMETRIC_STRONG or
                    DEVICE_CREDENTIAL
        )) {
            // No sensor at all: sign in directly with the stored login and password.
            BIOMETRIC_ERROR_NO_HARDWARE -> {
                binding.editTextPhoneNumber.setText(sharedPreferences.getString("login"))
                binding.editTextPassword.setText(sharedPreferences.getString("password"))
                viewModel.signIn(
                    "+998${binding.editTextPhoneNumber.text}",
                    binding.editTextPassword.text.toString(),
                    binding.editTextSmsCode.text.toString()
                )
            }
            BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                binding.editTextPhoneNumber.setText(sharedPreferences.getString("login"))
                binding.editTextPassword.setText(sharedPreferences.getString("password"))
                viewModel.signIn(
                    "+998${binding.editTextPhoneNumber.text}",
                    binding.editTextPassword.text.toString(),
                    binding.editTextSmsCode.text.toString()
                )
            }
            // No enrolled biometrics: only the login is prefilled, and the user types the
            // password.
            BIOMETRIC_ERROR_NONE_ENROLLED -> {
                binding.editTextPhoneNumber.setText(sharedPreferences.getString("login"))
            }
            BIOMETRIC_ERROR_UNSUPPORTED -> {
                binding.editTextPhoneNumber.setText(sharedPreferences.getString("login"))
                binding.editTextPassword.setText(sharedPreferences.getString("password"))
                viewModel.signIn(
                    "+998${binding.editTextPhoneNumber.text}",
                    binding.editTextPassword.text.toString(),
                    binding.editTextSmsCode.text.toString()
                )
            }
        }
    }

    /**
     * `NEW_TASK` with `CLEAR_TASK` drops the whole back stack and starts `MainActivity` fresh, so
     * every screen is rebuilt in the newly chosen language.
     */
    override fun onLanguageChanged() {
        val intent = Intent(requireActivity(), MainActivity::class.java)
        intent.setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        startActivity(intent)
    }

    /**
     * A login is stored only after a successful sign-in in the `openMainFragment` observer, so
     * first-time users never see the biometric prompt.
     */
    private fun checkUserData() {
        val login = sharedPreferences.getString("login")
        if (!login.isNullOrEmpty()) {
            showFingerPrintIfItIsAvailable()
        }
    }

    private fun textWatchers() {
        phoneNumberTextWatcher()
        smsCodeTextWatcher()
        // Returning false keeps the default IME handling. The keyboard is hidden only when no
        // confirm-password field follows the password.
        binding.editTextPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT
                && binding.relativeLayoutConfirmPassword.visibility == View.GONE
            ) {
                requireActivity().hideKeyboard()
            }
            false
        }
    }

    private fun smsCodeTextWatcher() {
        binding.editTextSmsCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A six-character code only hides the keyboard; the user still has to tap the sign
                // button.
                if (s.toString().length == 6) {
                    requireActivity().hideKeyboard()
                }
            }

        })
    }

    private fun phoneNumberTextWatcher() {

        // Any length other than 12, for example after deleting one digit, resets the form to
        // phone-only mode. The next sign-button tap then takes the lookup branch again.
        textWatcherPhone = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // 12 characters means the masked number "##-###-##-##" is complete
                if (s.toString().length == 12) {
                    // The `!!` requires `phoneInSearch` to hold a value. While a lookup is in
                    // flight, no second one starts, but the five-initiatives button is still
                    // shown.
                    if (!viewModel.phoneInSearch.value!!) {
                        requireActivity().hideKeyboard()
                        viewModel.isUserRegistered("+998$s")
                    }
                    binding.btnFiveInitiatives.visible()
                } else {
                    binding.relativeLayoutPassword.visibility = View.GONE
                    binding.linearLayoutSms.visibility = View.GONE
                    binding.relativeLayoutConfirmPassword.visibility = View.GONE
                    binding.buttonSign.visibility = View.VISIBLE
                    binding.buttonSign.text = getString(R.string.sign_in)
                }
            }
        }
        binding.editTextPhoneNumber.addTextChangedListener(textWatcherPhone)
        binding.editTextPhoneNumber.setMask("##-###-##-##")
    }

    /**
     * Each observer maps one view model state onto the form's visibility or onto navigation, using
     * `viewLifecycleOwner` so that updates stop with the view.
     */
    override fun observe() = with(viewModel) {
        loading.observe(viewLifecycleOwner) {
            try {
                if (it) {
                    // The `loading` flag keeps the dialog from being shown twice. Any exception
                    // from showing or hiding it is ignored.
                    if (!loadingDialog.loading)
                        loadingDialog.showDialog(childFragmentManager)
                } else
                    loadingDialog.hideDialog()
            } catch (_: Exception) {
            }
        }
        // True opens sign-in mode with password and "forgot password". False opens sign-up mode
        // with password, confirmation and SMS code. The label set here steers later clicks.
        success.observe(viewLifecycleOwner) {
            if (it) {
                binding.relativeLayoutPassword.visibility = View.VISIBLE
                binding.relativeLayoutConfirmPassword.visibility = View.GONE
                binding.buttonSign.visibility = View.VISIBLE
                binding.textViewForgotPassword.visibility = View.VISIBLE
                binding.buttonSign.text = getString(R.string.sign_in)
                showKeyboard(binding.editTextPassword)
            } else {
                binding.relativeLayoutPassword.visibility = View.VISIBLE
                binding.relativeLayoutConfirmPassword.visibility = View.VISIBLE
                binding.linearLayoutSms.visibility = View.VISIBLE
                binding.buttonSign.visibility = View.VISIBLE
                binding.buttonSign.text = getString(R.string.sign_up)
                showKeyboard(binding.editTextPassword)
            }
        }

        sendSMSCodeWithoutRegistration.observe(viewLifecycleOwner) {
            if (it) {
                // Cleared, so that the view made again on Back doesn't open the form once more.
                sendSMSCodeWithoutRegistration.value = false
                navigate(R.id.action_signInFragment_to_fiveInitiativeRegistrationFragment)
            }
        }
        error.observe(viewLifecycleOwner) {
            showToast(it.message ?: return@observe)
        }

        // Only `false` changes the form: the SMS row appears next to the password for sign-in.
        // `true` or null leave it as is.
        trustedDevice.observe(viewLifecycleOwner) {
            if (it == false) {
                binding.relativeLayoutPassword.visibility = View.VISIBLE
                binding.linearLayoutSms.visibility = View.VISIBLE
                binding.buttonSign.visibility = View.VISIBLE
                binding.textViewForgotPassword.visibility = View.VISIBLE
            }
        }

        // Saves the login as it appears in the field, mask included and without "+998", which is
        // the form `showFingerPrintIfItIsAvailable` reads back. Any exception from saving or
        // navigating is ignored.
        openMainFragment.observe(viewLifecycleOwner) {
            if (it) {
                try {
                    sharedPreferences.addString(
                        "login",
                        binding.editTextPhoneNumber.text.toString()
                    )
                    sharedPreferences.addString(
                        "password",
                        binding.editTextPassword.text.toString()
                    )
                    findNavController()
                        .navigate(R.id.action_signInFragment_to_mainFragment)
                } catch (_: Exception) {
                }
            }
        }

        registerStart.observe(viewLifecycleOwner) {
            if (it) {
                // Cleared before navigating so that the view recreated on Back does not navigate
                // again.
                registerStart.value = false
               with(sharedViewModel) {
                   saveLogin(binding.editTextPhoneNumber.text.toString())
                   savePassword(binding.editTextPassword.text.toString())
               }

                findNavController().navigate(R.id.action_signInFragment_to_registrationPublicOfferFragment)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering here also delivers any pending sticky `RestorePassword` event, even one
        // posted while the screen was stopped.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * A null `otp` clears the field. The event is removed from the sticky store so it is not
     * redelivered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OTPReceived?) {
        event?.let {
            binding.editTextSmsCode.setText(event.otp ?: "")
            EventBus.getDefault().removeStickyEvent(event)
        }
    }

    /**
     * Sticky, so a restored password posted while this screen was stopped is handled at the next
     * `onStart`. Removing it afterwards makes the dialog open only once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRestorePasswordEvent(event: RestorePassword?) {
        event?.let {
            Constants.setPassword(event.password)
            VerificationDialogFragment("restorePassword")
                .show(childFragmentManager, null)
            EventBus.getDefault().removeStickyEvent(event)
        }
    }

    /**
     * Focus is requested at once, but the keyboard request waits 100 ms so that the field is
     * focused when the input method is asked to show.
     */
    fun showKeyboard(editText: EditText) {
        editText.requestFocus()
        Handler(Looper.getMainLooper()).postDelayed({
            val keyboard =
                editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            keyboard.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }, 100)
    }
}
