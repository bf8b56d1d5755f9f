/*
 * Pages sport institution rows into ListVH holders, binding each one to the item at its position,
 * while COMPARATOR lets DiffUtil match rows when new paged data arrives.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportInstitutions.adapters

import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportInstitutions.models.OrganizationListItem

class RegistrySportInstitutionsAdapter :
    PagingDataAdapter<Any, ListVH>(COMPARATOR) {

    //view holder creation
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListVH {
        return ListVH.create(parent)
    }

    //binding de items
    override fun onBindViewHolder(holder: ListVH, position: Int) {
        // getItem returns null for placeholder positions and the !! then throws, so placeholders
        // must stay disabled in the paging setup.
        holder.bind(getItem(position)!!)
    }

    //para diferenciar items
    companion object {
        val COMPARATOR = object : DiffUtil.ItemCallback<Any>() {
            // Two rows count as the same item only when equals holds on the whole objects.
            override fun areItemsTheSame(
                oldItem: Any,
                newItem: Any,
            ) = oldItem == newItem

            // Contents match when the organizationId values are equal, and both casts throw for
            // any item that is not an OrganizationListItem.
            override fun areContentsTheSame(
                oldItem: Any,
                newItem: Any,
            ) = (oldItem as OrganizationListItem).organizationId == (newItem as OrganizationListItem).organizationId
        }
    }
}
