package com.minovo.mysportuz.utils.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.minovo.mysportuz.databinding.TitleTextViewBinding

/** One "title: value" row of a details list. */
class TitleTextView(title: String, value: String, context: Context) : LinearLayout(context) {
    init {
        val binding = TitleTextViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.textViewTitle.text = title
        binding.textViewValue.text = value
    }
}
