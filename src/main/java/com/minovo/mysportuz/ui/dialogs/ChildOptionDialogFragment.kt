/*
 * Shows a bottom sheet with delete and edit actions. Each tap forwards to the OptionListener from
 * the constructor and then dismisses the sheet. Unlike the admission sheet, it changes no
 * visibility, so the layout alone decides which actions appear.
 */
package com.minovo.mysportuz.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.minovo.mysportuz.databinding.BottomSheetChildOptionBinding
import com.minovo.mysportuz.utils.listeners.OptionListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChildOptionDialogFragment(
    private var listener: OptionListener,
) : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetChildOptionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetChildOptionBinding.inflate(inflater, container, false)
        val view = binding.root
        initView()
        return view
    }

    private fun initView() {


        // The listener is called before dismiss, so the callback runs while the sheet is still
        // attached.
        binding.textViewDelete.setOnClickListener {
            listener.onDelete()
            dismiss()
        }

        binding.textViewEdit.setOnClickListener {
            listener.onEdit()
            dismiss()
        }

    }
}
