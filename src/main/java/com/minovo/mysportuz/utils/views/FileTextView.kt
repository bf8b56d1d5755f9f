package com.minovo.mysportuz.utils.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.minovo.mysportuz.databinding.FileTextViewBinding

/** One line naming a document that must be attached. */
class FileTextView(text: String, context: Context) : LinearLayout(context) {
    init {
        FileTextViewBinding.inflate(LayoutInflater.from(context), this, true).tvTitle.text = text
    }
}
