/*
 * Offers two payment choices in a dialog. Each button sends its fixed string key to the listener
 * given in the constructor and then dismisses the dialog. When no listener is given, the default
 * one does nothing.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.subscription_permissions.dialogs

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.ChoosePaymentTypeBinding
import com.minovo.mysportuz.ui.base.BaseDialogFragment
import com.minovo.mysportuz.utils.OnClickListener
import com.minovo.mysportuz.utils.singleClickable

class ChoosePaymentTypeDialog(
    private val listener: OnClickListener<String> = OnClickListener { },
) : BaseDialogFragment(R.layout.choose_payment_type) {

    private val binding: ChoosePaymentTypeBinding by viewBinding(CreateMethod.BIND)

    override fun setup() {
        binding.btnPayme.singleClickable {
            // The listener runs before dismiss, so it receives the choice while the dialog is
            // still shown.
            listener.onClick("payme")
            dismiss()
        }
        binding.btnClick.singleClickable {
            listener.onClick("click")
            dismiss()
        }
    }
}
