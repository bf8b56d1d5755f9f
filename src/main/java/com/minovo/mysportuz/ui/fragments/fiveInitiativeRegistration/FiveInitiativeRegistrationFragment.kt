/*
 * Screen for picking a five-initiative type and an identity document type from lists held by the
 * view model, with a captcha image the user can refresh. observe() ties view-model LiveData to the
 * captcha image, error toasts and a loading dialog. clicks() opens selection dialogs, asks for a
 * new captcha and navigates back. The two Int fields keep the chosen ids between dialog openings.
 */
package com.minovo.mysportuz.ui.fragments.fiveInitiativeRegistration

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentFiveInitiativeRegistrationBinding
import com.minovo.mysportuz.ui.dialogs.filterListDialog.SelectItemDialogFragment
import com.minovo.mysportuz.utils.singleClickable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FiveInitiativeRegistrationFragment : Hilt_FiveInitiativeRegistrationFragment(R.layout.fragment_five_initiative_registration){
    private val binding: FragmentFiveInitiativeRegistrationBinding by viewBinding()
    private val viewModel: FiveInitiativeRegistrationViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance() = FiveInitiativeRegistrationFragment()
    }

    /**
     * Starts at 0 until a choice is made; each later dialog gets the last chosen id as its third
     * argument.
     */
    private var identityDocType: Int = 0
    private var selectedInitiativeType: Int = 0

    override fun observe() = with(binding) {
        // The captcha arrives as a Base64-encoded image
        viewModel.generatedCaptcha.observe(viewLifecycleOwner) { base64Captcha ->
            val imageBytes = Base64.decode(base64Captcha, Base64.DEFAULT)
            val decodedImage =
                BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
            ivCaptcha.setImageBitmap(decodedImage)
        }

        viewModel.error.observe(viewLifecycleOwner){
            // An error with a null message shows no toast.
            showToast(it.message ?: return@observe)
        }

        viewModel.loading.observe(viewLifecycleOwner){
            try {
                if (it) {
                    // Checks the dialog's own flag so that two true values in a row do not show it
                    // twice.
                    if (!loadingDialog.loading)
                        loadingDialog.showDialog(childFragmentManager)
                } else {
                    loadingDialog.hideDialog()
                }
            } catch (e: Exception) {}
        }
    }

    override fun clicks() = with(binding){
        ivRefreshCaptcha.singleClickable {
            viewModel.generateCaptcha()
        }

        // If the initiative type list has not arrived yet, the tap does nothing.
        llFiveInitiativeType.singleClickable {
            SelectItemDialogFragment(
                viewModel.initiativeTypes.value ?: return@singleClickable,
                {
                    // Keeps the id for the next dialog and shows the chosen name in the row.
                    selectedInitiativeType = it.id
                    tvFiveInitiativeType.text = it.name
                }, selectedInitiativeType
                ).show(
                childFragmentManager,
                null
                )
        }

        llIdentityDocType.singleClickable {
            SelectItemDialogFragment(
                viewModel.identityDocuments.value ?: return@singleClickable,
                {
                    identityDocType = it.id
                    tvIdentityDocType.text = it.name
                }, identityDocType
                ).show(
                childFragmentManager,
                null
                )
        }

        btnSearch.singleClickable {

        }

        ivBack.singleClickable {
            findNavController().popBackStack()
        }
    }
}
