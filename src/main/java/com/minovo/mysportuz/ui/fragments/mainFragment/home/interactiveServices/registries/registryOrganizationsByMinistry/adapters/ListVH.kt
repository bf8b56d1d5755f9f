/*
 * Fills one row of the ministry organizations registry from an OrganizationsListItem, showing its
 * organization type, name, oblast and region. The adapter calls create to inflate the row binding
 * from the parent's context. It then calls bind per position, and bind rewrites all four text
 * views so recycled rows carry none of their old values in them.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryOrganizationsByMinistry.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.minovo.mysportuz.databinding.ItemRegistryOrganizationByMinistryBinding
import com.minovo.mysportuz.ui.base.BaseViewHolder
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryOrganizationsByMinistry.models.OrganizationsListItem

class ListVH(private val binding: ItemRegistryOrganizationByMinistryBinding) :
    BaseViewHolder<Any>(binding.root) {

    companion object {
        fun create(parent: ViewGroup): ListVH {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding =
                ItemRegistryOrganizationByMinistryBinding.inflate(layoutInflater)
            return ListVH(binding)
        }
    }

    override fun bind(item: Any) {
        super.bind(item)

        // The explicit cast throws ClassCastException for other item types. After it, the compiler
        // treats item as OrganizationsListItem for the remaining assignments.
        binding.tvOrganizationType.text = (item as OrganizationsListItem).organizationTypeName
        binding.tvOrganization.text = item.organizationName
        binding.tvTerritory.text = item.oblastName
        binding.tvRegionCity.text = item.regionName
    }
}
