/*
 * Shows a list of IdNameObject choices in an expanded bottom sheet and pre-marks the entry whose
 * id equals selectedId. When an entry is tapped, it passes that entry to a FilterListListener
 * together with the type string it was given, then closes. ChooseOneAdapter calls back into this
 * fragment through ChooseOneListener, so a tap goes from the adapter to onItemSelected, then to
 * the listener, then to dismiss.
 */
package com.minovo.mysportuz.ui.dialogs.filterListDialog

import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.BottomSheetFilterListBinding
import com.minovo.mysportuz.network.models.IdNameObject
import com.minovo.mysportuz.ui.adapters.ChooseOneAdapter
import com.minovo.mysportuz.ui.base.BaseBottomSheetDialogFragment
import com.minovo.mysportuz.utils.listeners.ChooseOneListener
import com.minovo.mysportuz.utils.listeners.FilterListListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class FilterListDialogFragment(
    private var list: List<IdNameObject>,
    private var listener: FilterListListener,
    private var type: String,
    private val selectedId: Long
) :
    BaseBottomSheetDialogFragment(R.layout.bottom_sheet_filter_list), ChooseOneListener {

    private val binding by viewBinding<BottomSheetFilterListBinding>()

    private lateinit var adapter: ChooseOneAdapter
    override fun setup() {
        initView()
    }

    private fun initView() {
        adapter =
            ChooseOneAdapter(this)
        binding.recyclerView.adapter = adapter
        // selectedId is narrowed with toInt() to compare with the Int id. The flags are written
        // onto the passed-in objects themselves, so the caller's items keep them after the sheet
        // closes.
        list.map { it.selected = it.id == selectedId.toInt() }
        adapter.submitList(list)
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED

    }

    override fun onItemSelected(position: Int) {
        // The label sent is name, or shortname when name is null; position indexes the full,
        // unfiltered list.
        listener.onItemSelected(list[position].id.toLong(),type,(list[position].name?:list[position].shortname!!))
        dismiss()
    }
    override fun onItemSelected(item: IdNameObject) {
        listener.onItemSelected(item.id.toLong(),type,item.name?:item.shortname!!)
        dismiss()
    }
}
