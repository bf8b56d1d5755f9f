/*
 * Presents paged OrganizationsListItem data as rows of the ministry organizations registry.
 * DiffUtil uses COMPARATOR to compare old and new pages. onCreateViewHolder always returns a fresh
 * ListVH, and onBindViewHolder hands it the item at the requested position.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryOrganizationsByMinistry.adapters

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryOrganizationsByMinistry.models.OrganizationsListItem

class RegistryOrganizationsByMinistryAdapter :
    PagingDataAdapter<Any, ListVH>(COMPARATOR) {

    companion object {
        val COMPARATOR: DiffUtil.ItemCallback<Any> = object : DiffUtil.ItemCallback<Any>() {
            // Whole-object equality identifies an item, so any changed field yields a removal plus
            // an insertion rather than an in-place update.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
                (oldItem as OrganizationsListItem) == (newItem as OrganizationsListItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListVH =
        ListVH.create(parent)

    override fun onBindViewHolder(holder: ListVH, position: Int) {
        // Positions without loaded data return null from getItem, and the non-null assertion
        // throws for them.
        holder.bind(getItem(position)!!)
    }
}
