/*
 * Shows IdNameObject items as radio-button rows and passes the tapped item to the listener. The
 * adapter never changes an item's selected flag itself, so a row's checked state changes only when
 * a list with different flags is bound again.
 */
package com.minovo.mysportuz.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.minovo.mysportuz.databinding.ItemRadioButtonBinding
import com.minovo.mysportuz.network.models.IdNameObject
import com.minovo.mysportuz.utils.listeners.ChooseOneWithSearchListener

class ChooseOneWithSearchAdapter(private val clickListener: ChooseOneWithSearchListener) :
    ListAdapter<IdNameObject, ChooseOneWithSearchAdapter.ViewHolder>(DiffItem()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    /**
     * Each row's text, check state and click handler are set again on every bind, because holders
     * are reused for different items.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The name is preferred over shortname. If both are null or empty the text is not set at
        // all, so a recycled row keeps the text of the item it showed before.
        if (!item.name.isNullOrEmpty())
            holder.binder.textView.text = item.name
        else if (!item.shortname.isNullOrEmpty())
            holder.binder.textView.text = item.shortname
        holder.binder.radioButton.isChecked = item.selected
        holder.binder.root.setOnClickListener {
            // The listener receives the item captured at bind time rather than a position.
            clickListener.onItemSelected(item)
        }
    }


    class ViewHolder private constructor(binding: ItemRadioButtonBinding) : RecyclerView.ViewHolder(binding.root) {
        var binder = binding

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                // The row is inflated without attaching it to the parent, because RecyclerView
                // adds the view itself.
                val binding: ItemRadioButtonBinding = ItemRadioButtonBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewHolder(binding)
            }
        }
    }
}
