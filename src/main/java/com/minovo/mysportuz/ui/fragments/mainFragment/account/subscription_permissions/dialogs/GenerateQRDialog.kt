/*
 * Renders a text as a QR code image. The text travels in the fragment arguments, and setup encodes
 * it with a new QRCodeGen and puts the bitmap into the image view.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.subscription_permissions.dialogs

import android.graphics.Bitmap
import androidx.core.os.bundleOf

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.QrGenerateBinding
import com.minovo.mysportuz.ui.base.BaseDialogFragment
import com.minovo.mysportuz.utils.QRCodeGen

class GenerateQRDialog() : BaseDialogFragment(R.layout.qr_generate) {
    // The text is kept in the arguments, so the dialog the system re-creates shows the same code.
    constructor(text: String) : this() {
        arguments = bundleOf("text" to text)
    }

    /**
     * The text is read from the arguments on each access; the !! throws if the dialog was built
     * with the no-argument constructor and no text argument was set.
     */
    private val text get() = requireArguments().getString("text")!!

    private val binding: QrGenerateBinding by viewBinding(CreateMethod.BIND)

    var qrGen: QRCodeGen? = null

    override fun setup() {
        val gen = QRCodeGen()
        qrGen = gen
        // A null bitmap simply clears the image view.
        val bitmap: Bitmap? = gen.encodeAsBitmap(text, 400, 400, requireContext())
        binding.ivQr.setImageBitmap(bitmap)
    }

}
