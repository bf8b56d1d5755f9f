package com.minovo.mysportuz.ui.dialogs.loadingDialog

import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoadingDialog @Inject constructor() {

    var mLoadingDialogFragment: LoadingDialogFragment? = null
    var loading: Boolean = false

    fun showDialog(manager: FragmentManager?){
        // One fragment is created lazily and reused for every show, and cannot be cancelled by the
        // user.
        if (mLoadingDialogFragment == null){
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
