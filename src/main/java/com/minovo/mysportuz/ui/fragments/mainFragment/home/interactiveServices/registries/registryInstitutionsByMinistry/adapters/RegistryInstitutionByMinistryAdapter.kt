/*
 * Shows a paged list of OrganizationsListItem rows in a RecyclerView for the institutions
 * registry. COMPARATOR decides which rows changed between submitted pages. onCreateViewHolder
 * builds a ListVH for every view type, and onBindViewHolder passes the item at each position to
 * that holder.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryInstitutionsByMinistry.adapters

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryOrganizationsByMinistry.models.OrganizationsListItem

class RegistryInstitutionByMinistryAdapter :
    PagingDataAdapter<Any, ListVH>(COMPARATOR) {

    companion object {
        val COMPARATOR: DiffUtil.ItemCallback<Any> = object : DiffUtil.ItemCallback<Any>() {
            // Items match only when fully equal, so an item whose fields changed is handled as one
            // row removed and a new row inserted.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
                (oldItem as OrganizationsListItem) == (newItem as OrganizationsListItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListVH =
        ListVH.create(parent)

    override fun onBindViewHolder(holder: ListVH, position: Int) {
        // getItem returns null for a position with no loaded data, and the assertion turns that
        // into an exception.
        holder.bind(getItem(position)!!)
    }
}
