/*
 * Bottom-sheet fragment that asks for an SMS code, checks its length, and sends it with the
 * operation type to the view model. setup fills the prompt and watches the input, clicks wires the
 * confirm button, and observe maps the view model's success, error and loading streams onto the
 * UI. On success, admission types notify the listener and post a sticky refresh event, a password
 * restore shows a toast, and every successful response closes the dialog.
 */
package com.minovo.mysportuz.ui.dialogs.verificationDialog

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.BottomSheetVerificationBinding
import com.minovo.mysportuz.utils.Constants
import com.minovo.mysportuz.utils.OnClickListener
import com.minovo.mysportuz.utils.eventBus.RefreshAdmissions
import com.minovo.mysportuz.utils.hideKeyboard
import com.minovo.mysportuz.utils.singleClickable
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class VerificationDialogFragment(
    private val type: String,
    private val listener: OnClickListener<Boolean> = OnClickListener {}
) :
    Hilt_VerificationDialogFragment(R.layout.bottom_sheet_verification) {

    private val binding by viewBinding<BottomSheetVerificationBinding>(CreateMethod.BIND)
    private val viewModel: VerificationViewModel by viewModels()

    override fun setup() {
        setData()
    }

    override fun observe() {
        viewModel.successResponse.observe(viewLifecycleOwner) {
            if (it.success) {
                // Only these two type strings reach the listener and the sticky RefreshAdmissions
                // post, so a subscriber registering later still receives the refresh.
                if (type == "sendAdmission" || type == "cancelAdmission"){
                    listener.onClick(true)
                    EventBus.getDefault().postSticky(RefreshAdmissions())
                } else if (type == "restorePassword")
                    showToast(getString(R.string.password_successfully_changed))
                // Runs for any successful response whatever the type, so an unrecognised type
                // still closes the sheet without other feedback.
                dismiss()
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            it.message?.let { message -> showToast(message) }
        }

        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                // The flag check keeps a repeated true value from showing the loading dialog a
                // second time.
                if (!loadingDialog.loading)
                    loadingDialog.showDialog(childFragmentManager)
            } else loadingDialog.hideDialog()
        }
    }

    private fun checkFields(): Boolean {

        // Any code of four or more characters passes; for example "123" shows a toast and no
        // request is sent.
        if (binding.editTextSmsCode.text.toString().length < 4) {
            showToast(getString(R.string.code_must_four_numbers))
            return false
        }
        return true
    }

    override fun clicks() {
        binding.buttonAdd.singleClickable {
            if (checkFields())
                viewModel.onConfirmClicked(
                    type,
                    binding.editTextSmsCode.text.toString()
                )
        }
    }

    private fun setData() {
        // Joins the two string resources around the phone number held in Constants.
        binding.textView.text =
            (getString(R.string.for_security_1) + " " + Constants.phoneNumber + " " + getString(R.string.for_security_2))
        binding.editTextSmsCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Fires only at exactly six characters, so typing a seventh does not hide the
                // keyboard again.
                if (s.toString().length == 6) {
                    requireActivity().hideKeyboard()
                }
            }
        })
    }
}
