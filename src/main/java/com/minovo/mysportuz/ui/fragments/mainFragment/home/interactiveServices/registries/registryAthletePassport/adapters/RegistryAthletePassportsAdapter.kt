/*
 * Feeds paged athlete passport items into ListVH rows. PagingDataAdapter compares pages with
 * COMPARATOR. `onCreateViewHolder` builds each row, and `onBindViewHolder` passes the item at a
 * position to `ListVH.bind`.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryAthletePassport.adapters

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryAthletePassport.models.AthletePassportListItem

class RegistryAthletePassportsAdapter : PagingDataAdapter<Any, ListVH>(COMPARATOR) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListVH {
        return ListVH.create(parent)
    }

    override fun onBindViewHolder(holder: ListVH, position: Int) {
        // `getItem` returns null at a placeholder position, and `!!` then throws, so only loaded
        // items can be bound here.
        holder.bind(getItem(position)!!)
    }

    companion object {
        val COMPARATOR: DiffUtil.ItemCallback<Any> = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                // Identity uses full equality, so if any field changes, the row counts as a
                // removal plus an insertion rather than an update.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                // Both items must be AthletePassportListItem; the data class equals compares all
                // twelve fields.
                return (oldItem as AthletePassportListItem) == (newItem as AthletePassportListItem)
            }
        }
    }

}
