package com.minovo.mysportuz.ui.dialogs.loadingDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentPopupProgressBinding

/**
 * The progress popup that LoadingDialog shows over a screen while a request runs.
 */
class LoadingDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.progressTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentPopupProgressBinding.inflate(inflater, container, false).root
    }

    companion object {
        @JvmStatic
        fun getInstance() = LoadingDialogFragment()
    }
}
