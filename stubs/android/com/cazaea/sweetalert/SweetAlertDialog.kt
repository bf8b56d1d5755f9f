// Stand-in for com.cazaea.sweetalert (SweetAlert dialog library), which no registry serves here:
// a plain AlertDialog with only the members the app calls.
package com.cazaea.sweetalert

import android.app.AlertDialog
import android.content.Context

class SweetAlertDialog(context: Context, val alertType: Int = NORMAL_TYPE) : AlertDialog(context) {

    fun setTitleText(text: String?) = apply { setTitle(text) }

    companion object {
        const val NORMAL_TYPE = 0
        const val ERROR_TYPE = 1
        const val SUCCESS_TYPE = 2
        const val WARNING_TYPE = 3
    }
}
