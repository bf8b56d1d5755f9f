/*
 * Renders IdNameObject items as single-choice radio rows; the adapter only mirrors each item's
 * selected flag and reports clicks through ChooseOneListener.
 */
package com.minovo.mysportuz.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.minovo.mysportuz.databinding.ItemRadioButtonBinding
import com.minovo.mysportuz.network.models.IdNameObject
import com.minovo.mysportuz.utils.listeners.ChooseOneListener

/**
 * Never changes selected itself, so the checked row moves only when the caller submits a list with
 * updated flags.
 */
class ChooseOneAdapter(private val clickListener: ChooseOneListener) :
    ListAdapter<IdNameObject, ChooseOneAdapter.ViewHolder>(DiffItemCallback()) {

    class ViewHolder private constructor(var binder: ItemRadioButtonBinding) :
        RecyclerView.ViewHolder(binder.root) {
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                return ViewHolder(
                    ItemRadioButtonBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        // The label prefers name and falls back to shortname; when both are null or empty the text
        // view is not written.
        if (!item.name.isNullOrEmpty()){
            holder.binder.textView.text = item.name
        } else {
            if (!item.shortname.isNullOrEmpty()){
                holder.binder.textView.text = item.shortname
            }
        }
        // Checked state is set on every bind so a recycled row takes this item's flag.
        holder.binder.radioButton.isChecked = item.selected

        // The whole row is the click target, and it passes the bound item rather than its
        // position.
        holder.binder.root.setOnClickListener {
            clickListener.onItemSelected(item)
        }
    }


}
