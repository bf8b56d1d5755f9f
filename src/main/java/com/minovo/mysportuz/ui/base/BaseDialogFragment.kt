/*
 * Base for dialog fragments that inflates the layout given to the constructor. On view creation it
 * starts a coroutine for collect, then calls observe, setup and clicks in that order. The dialog
 * window background is made transparent just before changeBackground runs, so an override of that
 * hook can replace it.
 */
package com.minovo.mysportuz.ui.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

abstract class BaseDialogFragment(private val resId: Int): DialogFragment() {
    
    var mView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mView = inflater.inflate(resId, container, false)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // collect restarts each time the fragment's own lifecycle comes back to at least CREATED.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED){
                collect()
            }
        }
        observe()
        setup()
        clicks()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        changeBackground()
    }
    
    open suspend fun collect(){
    
    }
    
    open fun observe(){
    
    }
    
    open fun setup(){
    
    }
    
    open fun clicks(){
    
    }
    
    open fun changeBackground(){
    
    }
}
