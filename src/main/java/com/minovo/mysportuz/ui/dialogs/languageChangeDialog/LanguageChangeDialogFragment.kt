/*
 * Shows a bottom sheet with three radio buttons, pre-checks the one matching the given language
 * code, and saves a new pick under the "language" key. Selecting a button closes the sheet and
 * tells the listener.
 */
package com.minovo.mysportuz.ui.dialogs.languageChangeDialog

import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.BottomSheetLanguageChangeBinding
import com.minovo.mysportuz.ui.base.BaseBottomSheetDialogFragment
import com.minovo.mysportuz.utils.SharedPreferenceHelper
import com.minovo.mysportuz.utils.listeners.LanguageChangedListener

class LanguageChangeDialogFragment(
    private var language: String?,
    private val sharedPreferences: SharedPreferenceHelper,
    private val listener: LanguageChangedListener
) : BaseBottomSheetDialogFragment(R.layout.bottom_sheet_language_change) {

    private val binding: BottomSheetLanguageChangeBinding by viewBinding()

    override fun setup() {
        initView()
    }

    private fun initView() {
        // A null or empty code falls back to "uz". An unknown code such as "en" leaves every
        // button unchecked.
        if (language.isNullOrEmpty()) language = "uz"

        when (language) {
            "uz" -> binding.radioButtonUzbCyrill.isChecked = true
            "la" -> binding.radioButtonUzbLatin.isChecked = true
            "ru" -> binding.radioButtonRussian.isChecked = true
        }

        // The listener is attached after the pre-check, so setting the initial button does not
        // save or dismiss.
        binding.radioGroup.setOnCheckedChangeListener { _, i ->
            if (i == R.id.radio_button_uzb_cyrill) {
                sharedPreferences.addString("language", "uz")
            } else if (i == R.id.radio_button_uzb_latin) {
                sharedPreferences.addString("language", "la")
            } else if (i == R.id.radio_button_russian) {
                sharedPreferences.addString("language", "ru")
            }
            // This runs for any checked id, even one not matched above.
            dismiss()
            listener.onLanguageChanged()
        }
    }
}
