package com.minovo.mysportuz.ui.base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.minovo.mysportuz.R
import com.minovo.mysportuz.ui.dialogs.loadingDialog.LoadingDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tapadoo.alerter.Alerter
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Base for bottom sheets inflated from a single layout resource, with the same hooks as
 * BaseFragment (collect, observe, setup, clicks), all defaulting to no-ops.
 */
abstract class BaseBottomSheetDialogFragment(private val resId: Int) : BottomSheetDialogFragment(),
    DialogInterface.OnShowListener {

    @Inject
    lateinit var loadingDialog: LoadingDialog

    var mView: View? = null

    /**
     * When set, the sheet opens stretched to the full window height instead of its peek height.
     */
    private var canFullHeight = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(this)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mView = inflater.inflate(resId, container, false)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                collect()
            }
        }
        observe()
        setup()
        clicks()
    }

    open suspend fun collect() {

    }

    open fun observe() {

    }

    open fun setup() {

    }

    open fun clicks() {

    }

    fun setCanFullHeight(canFullHeight: Boolean) {
        this.canFullHeight = canFullHeight
    }

    /**
     * The sheet's own container (the parent of the content view) is made transparent so the
     * rounded background of the content shows; with full height on, the container is stretched
     * and the sheet expanded.
     */
    override fun onShow(dialogInterface: DialogInterface) {
        val sheet = mView?.parent as? View ?: return
        sheet.setBackgroundColor(Color.TRANSPARENT)
        if (canFullHeight) {
            sheet.layoutParams = sheet.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
            (dialogInterface as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * A background of the given colour with the given corner radii (in pixels), and an optional
     * one-pixel stroke of strokeColor.
     */
    fun bottomSheetBackground(
        @ColorRes color: Int,
        @ColorRes strokeColor: Int? = null,
        topLeft: Float = 0f,
        topRight: Float = 0f,
        bottomRight: Float = 0f,
        bottomLeft: Float = 0f
    ): Drawable = GradientDrawable().apply {
        setColor(ContextCompat.getColor(requireContext(), color))
        strokeColor?.let { setStroke(1, ContextCompat.getColor(requireContext(), it)) }
        cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
    }

    fun showToast(text: String) {
        Alerter.create(requireActivity())
            .setText(text)
            .setDuration(5000L)
            .setBackgroundColorInt(ResourcesCompat.getColor(resources, R.color.main, null))
            .enableSwipeToDismiss()
            .show()
    }
}
