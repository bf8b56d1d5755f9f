/*
 * Lets the user pick one IdNameObject from a possibly null list, with a search field that filters
 * by name. setup clears every selected flag, marks the first item whose id equals selectedId, and
 * submits the list to a ChooseOneWithSearchAdapter. Each later edit of the field replaces the
 * adapter with one holding the filtered or full list. Tapping an item forwards it to the
 * OnClickListener and dismisses the sheet.
 */
package com.minovo.mysportuz.ui.dialogs.filterListDialog

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.DialogSelectItemWithSearchBinding
import com.minovo.mysportuz.network.models.IdNameObject
import com.minovo.mysportuz.ui.adapters.ChooseOneWithSearchAdapter
import com.minovo.mysportuz.ui.base.BaseBottomSheetDialogFragment
import com.minovo.mysportuz.utils.OnClickListener
import com.minovo.mysportuz.utils.listeners.ChooseOneWithSearchListener
import java.util.Locale

class SelectItemWithSearchDialogFragment(
    private var list: List<IdNameObject>?,
    private val listener: OnClickListener<IdNameObject> = OnClickListener { },
    private val selectedId: Long?
) :
    BaseBottomSheetDialogFragment(R.layout.dialog_select_item_with_search),
    ChooseOneWithSearchListener {

    private val binding by viewBinding<DialogSelectItemWithSearchBinding>()
    private var adapter: ChooseOneWithSearchAdapter? = null
    override fun setup() {
        // Clearing first leaves at most one item marked, even if the same objects were marked
        // elsewhere before.
        list?.map { it.selected = false }
        if (selectedId != null) {
            // The Int id is widened to Long for the comparison; if no id matches, or selectedId is
            // null, nothing is marked.
            list?.firstOrNull { it.id.toLong() == selectedId }?.selected = true
        }
        adapter = ChooseOneWithSearchAdapter(this)
        binding.recyclerView.adapter = adapter
        adapter!!.submitList(list)

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                filterList(text.toString())
            }

        })

    }

    private fun filterList(text: String) {
        if (text.isNotEmpty()) {
            // A null list gives a null filteredList, which is submitted as is.
            val filteredList =
                list?.filter { it.name.toString().lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT)) }
            // The filtered items are the same objects as in list, so clearing their marks also
            // clears them in the full list shown once the query is emptied.
            filteredList?.map { it.selected = false }
            adapter = ChooseOneWithSearchAdapter(this)
            binding.recyclerView.adapter = adapter
            adapter!!.submitList(filteredList)
        } else {
            adapter = ChooseOneWithSearchAdapter(this)
            binding.recyclerView.adapter = adapter
            adapter!!.submitList(list)
        }
    }

    // The height setting is applied before the base onShow runs.
    override fun onShow(dialogInterface: DialogInterface) {
        setCanFullHeight(false)
        super.onShow(dialogInterface)
    }

    override fun onItemSelected(item: IdNameObject) {
        listener.onClick(item)
        dismiss()
    }

}
