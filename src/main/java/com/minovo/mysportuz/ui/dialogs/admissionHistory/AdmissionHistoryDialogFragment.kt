package com.minovo.mysportuz.ui.dialogs.admissionHistory

import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.BottomSheetAdmissionHistoryBinding
import com.minovo.mysportuz.network.models.main.admissions.AdmissionHistory
import com.minovo.mysportuz.ui.adapters.AdmissionHistoryAdapter
import com.minovo.mysportuz.ui.base.BaseBottomSheetDialogFragment

/**
 * Inflates R.layout.bottom_sheet_admission_history and binds it with BottomSheetAdmissionHistoryBinding;
 * the view binding must find a recyclerView in that layout or setup fails.
 */
class AdmissionHistoryDialogFragment(private var history: List<AdmissionHistory>):
    BaseBottomSheetDialogFragment(R.layout.bottom_sheet_admission_history) {
    private val binding by viewBinding<BottomSheetAdmissionHistoryBinding>()

    private lateinit var adapter: AdmissionHistoryAdapter
    override fun setup() {
        adapter=AdmissionHistoryAdapter(requireContext())
        binding.recyclerView.adapter=adapter
        // The list passed to the constructor is shown as given, with no copy or filtering.
        adapter.submitList(history)
    }
}
