/*
 * Shows paged sport type registry items in a RecyclerView. PagingDataAdapter supplies the items,
 * onCreateViewHolder builds ListVH rows, and onBindViewHolder passes each item to ListVH.bind.
 * COMPARATOR lets DiffUtil decide which rows changed between page loads.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportTypes.adapters

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportTypes.models.RegistrySportTypesItem

class RegistrySportTypesAdapter : PagingDataAdapter<Any, ListVH>(COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListVH {
        return ListVH.create(parent)
    }

    override fun onBindViewHolder(holder: ListVH, position: Int) {
        holder.bind(getItem(position)!!)
    }

    companion object {
        val COMPARATOR: DiffUtil.ItemCallback<Any> = object : DiffUtil.ItemCallback<Any>() {
            // Two items count as the same row whenever equals holds for them.
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                // Contents match when the ids match. Both items must be RegistrySportTypesItem, or
                // the cast throws.
                return (oldItem as RegistrySportTypesItem).id == (newItem as RegistrySportTypesItem).id
            }
        }
    }
}
