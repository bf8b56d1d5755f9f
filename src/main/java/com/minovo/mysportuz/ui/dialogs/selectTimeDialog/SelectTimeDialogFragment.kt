/*
 * Shows a bottom sheet listing time slots. The slot whose time equals selectedTime is flagged, and
 * the list is handed to the adapter. A tap reports that slot's time to the listener and closes the
 * sheet. The list passed to the constructor is both displayed and indexed by tapped positions, so
 * the two must stay in the same order.
 */
package com.minovo.mysportuz.ui.dialogs.selectTimeDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.minovo.mysportuz.databinding.BottomSheetSelectTimeBinding
import com.minovo.mysportuz.network.models.IdNameObject
import com.minovo.mysportuz.network.models.main.admissions.TimeObject
import com.minovo.mysportuz.ui.adapters.ChooseTimeAdapter
import com.minovo.mysportuz.utils.listeners.ChooseOneListener
import com.minovo.mysportuz.utils.listeners.SelectTimeListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SelectTimeDialogFragment(
    private var list: List<TimeObject>,
    private var listener: SelectTimeListener,
    private val selectedTime: String
) :
    BottomSheetDialogFragment(), ChooseOneListener {

    private lateinit var adapter: ChooseTimeAdapter
    private lateinit var binding: BottomSheetSelectTimeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetSelectTimeBinding.inflate(inflater, container, false)

        initView()

        return binding.root
    }

    private fun initView() {
        adapter = ChooseTimeAdapter(requireContext(), this)
        binding.recyclerView.adapter = adapter

        // Mark the entry matching the currently selected time
        this.list.map { it.selected = it.time == selectedTime }

        // Every item's selected flag is rewritten, not only the match, so a flag left over from an
        // earlier showing is cleared. Because the items are changed in place, the caller's objects
        // carry the flags too.
        adapter.submitList(this.list)
    }

    override fun onItemSelected(item: IdNameObject) {
        super.onItemSelected(item)
    }

    override fun onItemSelected(position: Int) {
        // The position is used directly as an index into the submitted list. Only the time string
        // goes to the listener, and the sheet is dismissed right after.
        listener.onItemSelected(list[position].time)
        dismiss()
    }

}
