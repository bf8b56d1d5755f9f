/*
 * Adapts paged OrganizationsListItem data into rows for the non-governmental organizations
 * registry. Paging delivers the data, COMPARATOR tells DiffUtil what changed, onCreateViewHolder
 * makes a ListVH, and onBindViewHolder binds the item at a position to it.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryNonGovernmentalOrganizations.adapters

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryOrganizationsByMinistry.models.OrganizationsListItem

class RegistryNonGovernmentalOrganizationsAdapter :
    PagingDataAdapter<Any, ListVH>(COMPARATOR) {

    companion object {
        val COMPARATOR: DiffUtil.ItemCallback<Any> = object : DiffUtil.ItemCallback<Any>() {
            // Equality stands in for identity here, so editing any field makes DiffUtil see a
            // different item instead of a changed one.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
                (oldItem as OrganizationsListItem) == (newItem as OrganizationsListItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListVH =
        ListVH.create(parent)

    override fun onBindViewHolder(holder: ListVH, position: Int) {
        // The assertion requires a loaded item at every bound position; a null from getItem throws
        // here.
        holder.bind(getItem(position)!!)
    }
}
