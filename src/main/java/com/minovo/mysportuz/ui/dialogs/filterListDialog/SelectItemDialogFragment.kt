/*
 * Offers a single-choice bottom sheet with live text search. Items are marked against selectedId,
 * shown through ChooseOneAdapter, and narrowed as the user types. Each edit of etSearch runs
 * filterList, which builds a fresh adapter and submits either the matching items or the whole
 * list. A tap comes back from the adapter through ChooseOneListener, goes to the OnClickListener,
 * and dismisses the sheet. The default listener does nothing with the item.
 */
package com.minovo.mysportuz.ui.dialogs.filterListDialog

import android.text.Editable
import android.text.TextWatcher
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.BottomSheetFilterListBinding
import com.minovo.mysportuz.network.models.IdNameObject
import com.minovo.mysportuz.ui.adapters.ChooseOneAdapter
import com.minovo.mysportuz.ui.base.BaseBottomSheetDialogFragment
import com.minovo.mysportuz.utils.OnClickListener
import com.minovo.mysportuz.utils.listeners.ChooseOneListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale

class SelectItemDialogFragment(
    private var list: List<IdNameObject>,
    private val listener: OnClickListener<IdNameObject> = OnClickListener { },
    private val selectedId: Int
) : BaseBottomSheetDialogFragment(R.layout.bottom_sheet_filter_list), ChooseOneListener {


    private val binding by viewBinding<BottomSheetFilterListBinding>()

    private lateinit var adapter: ChooseOneAdapter
    override fun setup() {
        initView()
    }

    private fun initView() {
        adapter = ChooseOneAdapter(this)
        binding.recyclerView.adapter = adapter
        // An item is marked only when its id equals selectedId exactly; every other item is set to
        // unmarked.
        list.map { it.selected = it.id == selectedId }
        adapter.submitList(list)
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.etSearch.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                 }

            // Only this callback does work; each finished edit, including deleting characters,
            // refilters from the full list.
            override fun afterTextChanged(text: Editable?) {
                filterList(text.toString())
            }

        })
    }

    override fun onItemSelected(item: IdNameObject) {
        listener.onClick(item)
        dismiss()
    }
    private fun filterList(text:String) {
        if(text.isNotEmpty()) {

            // Matching is a case-insensitive substring test under Locale.ROOT. For example, the
            // query "Foot" matches "Football" because both are lowered to "foot". Matched items
            // keep the selected flag set in initView.
            val filteredList=list.filter { it.name.toString().lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT)) }
            adapter= ChooseOneAdapter(this)
            binding.recyclerView.adapter=adapter
            adapter.submitList(filteredList)
        }else{
            // An empty query, such as after the field is cleared, shows the full list again in a
            // new adapter.
            adapter= ChooseOneAdapter(this)
            binding.recyclerView.adapter=adapter
            adapter.submitList(list)

        }
    }
}
