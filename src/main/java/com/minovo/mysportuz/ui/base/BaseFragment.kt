/*
 * Base for screen fragments whose layout is passed to the constructor. On view creation it runs
 * collect in a coroutine tied to the view lifecycle, then calls observe, setup and clicks once in
 * that order. It also wraps navigation, a shared loading dialog, banner messages and yes/no
 * dialogs. Each time the fragment resumes, it reapplies the stored language.
 */
package com.minovo.mysportuz.ui.base

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.minovo.mysportuz.R
import com.minovo.mysportuz.ui.dialogs.loadingDialog.LoadingDialog
import com.minovo.mysportuz.utils.SharedPreferenceHelper
import com.minovo.mysportuz.utils.safelyNavigate
import com.minovo.mysportuz.utils.setLocale
import com.tapadoo.alerter.Alerter
import javax.inject.Inject
import kotlinx.coroutines.launch

abstract class BaseFragment(@LayoutRes contentLayoutId: Int): Fragment(contentLayoutId) {
    
    @Inject
    lateinit var loadingDialog: LoadingDialog
    
    @Inject
    lateinit var prefs: SharedPreferenceHelper
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            // Bound to the view lifecycle, so collect stops when the view is destroyed; each new
            // view gets its own collector from the next onViewCreated call.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED){
                collect()
            }
        }
        observe()
        setup()
        clicks()
    }
    
    open fun navigate(@IdRes id: Int, bundle: Bundle? = null){
        findNavController().safelyNavigate(id, bundle)
    }
    
    open suspend fun collect(){
    
    }
    
    open fun observe(){
    
    }
    
    open fun setup(){
    
    }
    
    open fun clicks(){
    
    }
    
    fun showProgress(){
        // The loading flag stops repeated calls from showing a second dialog; hideProgress checks
        // the flag the same way.
        if (!loadingDialog.loading) loadingDialog.showDialog(childFragmentManager)
    }
    
    fun hideProgress(){
        if (loadingDialog.loading) loadingDialog.hideDialog()
    }
    
    fun showToast(text: String){
        // Shows a banner over the activity for 5000 ms in the main color, and the user can swipe
        // it away.
        Alerter.create(requireActivity())
            .setText(text)
            .setDuration(5000L)
            .setBackgroundColorInt(ResourcesCompat.getColor(resources, R.color.main, null))
            .enableSwipeToDismiss()
            .show()
    }
    
    /**
     * A button is added only when its click listener is given, so a call with no listeners shows a
     * dialog with no buttons; an empty title or message is left out.
     */
    fun showAlertDialog(title : String = "", message : String = "", positiveTitle: String = getString(R.string.yes), positiveClick : DialogInterface.OnClickListener? = null, negativeTitle: String = getString(R.string.no), negativeClick : DialogInterface.OnClickListener? = null, isCancelable : Boolean = true, dismissListener: DialogInterface.OnDismissListener? = null) {
        val dialog = AlertDialog.Builder(requireContext())
        dialog.setCancelable(isCancelable)
        if(title.isNotEmpty()) {
            dialog.setTitle(title)
        }
        if(message.isNotEmpty()) {
            dialog.setMessage(message)
        }
        if(positiveClick != null){
            dialog.setPositiveButton(positiveTitle, positiveClick)
        }
        if(negativeClick != null){
            dialog.setNegativeButton(negativeTitle, negativeClick)
        }
        if(dismissListener != null){
            dialog.setOnDismissListener(dismissListener)
        }
        val mDialog = dialog.create()
        mDialog.show()
        // Buttons exist only after show, so coloring must come after it; the ?. skips a button
        // that was never added.
        mDialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        mDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.main))
    }
    
    override fun onResume() {
        // The value saved under the "language" key is applied before super.onResume; a null value
        // keeps the current locale, and any exception is ignored.
        try {
           val language = prefs.getString("language")
            if (language != null) requireContext().setLocale(language)
        }catch (e: Exception){
        }
        super.onResume()
    }
}
