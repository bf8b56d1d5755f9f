package com.minovo.mysportuz.ui.dialogs.loadingDialog

import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoadingDialog @Inject constructor() {

    var mLoadingDialogFragment: LoadingDialogFragment? = null
    var loading: Boolean = false

    fun showDialog(manager: FragmentManager?){
        // A fragment is reused only while it is showing; a hidden one is replaced, as screens and
        // their sheets show it in their own fragment managers and its removal from one may still
        // be pending. It cannot be cancelled by the user.
        if (mLoadingDialogFragment == null || !loading){
            mLoadingDialogFragment = LoadingDialogFragment.getInstance()
            mLoadingDialogFragment!!.isCancelable = false
        }
        try {
            loading = true
            // A null manager throws here and is swallowed, yet loading stays true.
            mLoadingDialogFragment!!.show(manager!!, this::class.java.name)
        }catch (e: Exception){

        }
    }
    fun hideDialog(){
        try {
            loading = false
            // Exceptions from dismissing are ignored, and loading is cleared before the attempt.
            mLoadingDialogFragment?.dismiss()
        } catch (e: Exception){

        }
    }
}
