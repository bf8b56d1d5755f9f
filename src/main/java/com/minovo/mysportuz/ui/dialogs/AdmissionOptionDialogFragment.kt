/*
 * Shows a bottom sheet of actions for one admission. The admission's canCancel, canDelete and
 * canEdit flags decide which action rows are made visible. A tap on any action forwards it to the
 * OptionListener and then closes the sheet. The binding is inflated in onCreateView and initView
 * runs right after it, so the listener and admission must both come through the constructor.
 */
package com.minovo.mysportuz.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.minovo.mysportuz.databinding.BottomSheetAdmissionOptionBinding
import com.minovo.mysportuz.network.models.main.admissions.application.AdmissionObject
import com.minovo.mysportuz.utils.listeners.OptionListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AdmissionOptionDialogFragment(
    private var listener: OptionListener,
    private val admission: AdmissionObject,
) : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetAdmissionOptionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetAdmissionOptionBinding.inflate(inflater, container, false)
        val view = binding.root
        initView()
        return view
    }

    private fun initView() {
        // Flags only ever turn rows visible; a false flag leaves the row at whatever visibility
        // the layout declares.
        if (admission.canCancel) {
            binding.linearRevoke.visibility = View.VISIBLE
        }
        if (admission.canDelete) {
            binding.textViewDelete.visibility = View.VISIBLE
        }
        if (admission.canEdit) {
            binding.linearEdit.visibility = View.VISIBLE
        }

        binding.textViewDelete.setOnClickListener {
            listener.onDelete()
            dismiss()
        }

        binding.textViewRevoke.setOnClickListener {
            listener.onRevoke()
            dismiss()
        }

        binding.textViewEdit.setOnClickListener {
            listener.onEdit()
            dismiss()
        }
        // The cancel-queue action is wired with no flag check, so its visibility comes from the
        // layout alone.
        binding.textViewCancelQueue.setOnClickListener {
            listener.onCancelQueue()
            dismiss()
        }
    }
}
