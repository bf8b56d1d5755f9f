/*
 * Shows paged sportsmen registry results in a RecyclerView. Submitted pages are diffed through
 * COMPARATOR, rows come from ListVH.create, and each loaded item goes to ListVH.bind.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportsmen.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportsmen.models.SportsmenListItem

class RegistrySportsmenAdapter : PagingDataAdapter<Any, ListVH>(COMPARATOR) {
    override fun onBindViewHolder(holder: ListVH, position: Int) {
        // The non-null assertion means a null item at a bound position throws instead of showing
        // an empty row.
        holder.bind(getItem(position)!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListVH =
        ListVH.create(parent)

    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<Any>() {
            // Items match only when fully equal under data-class equals, so changing any field
            // makes the row count as a new item instead of an updated one.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return (oldItem as SportsmenListItem) == (newItem as SportsmenListItem)
            }
        }
    }
}
