/*
 * Puts paged sport event items into a list: every row uses a ListVH, and the comparator lets the
 * paging adapter diff old and new pages.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportEvents.adapters

import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportEvents.models.SportEventCalendarListItem

class RegistrySportEventsAdapter: PagingDataAdapter<Any, ListVH>(COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListVH {
        return ListVH.create(parent)
    }

    override fun onBindViewHolder(holder: ListVH, position: Int) {
        // getItem returns null for a placeholder that is not loaded yet, and the !! then throws.
        val item = getItem(position)!!

        holder.bind(item)
    }

    companion object {

        val COMPARATOR = object : DiffUtil.ItemCallback<Any>() {

            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                // Identity here is full equality, so an item whose fields changed counts as
                // removed and re-added.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                // DiffUtil calls this only for pairs that areItemsTheSame accepted, which here
                // means they are already equal.
                oldItem as SportEventCalendarListItem
                newItem as SportEventCalendarListItem

                return oldItem == newItem
            }
        }

    }
}
