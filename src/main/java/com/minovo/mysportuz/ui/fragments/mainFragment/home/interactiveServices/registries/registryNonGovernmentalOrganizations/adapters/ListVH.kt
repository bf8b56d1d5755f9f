/*
 * Shows one row of the non-governmental organizations registry for an OrganizationsListItem: its
 * organization type, name, oblast and region. The companion create is the only way the adapter
 * builds holders. bind fills all four text views each time, so a holder reused for another
 * position never keeps old text in them.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryNonGovernmentalOrganizations.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.minovo.mysportuz.databinding.ItemRegistryNonGovernmentalOrganizationsBinding
import com.minovo.mysportuz.ui.base.BaseViewHolder
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryOrganizationsByMinistry.models.OrganizationsListItem

class ListVH(private val binding: ItemRegistryNonGovernmentalOrganizationsBinding) :
    BaseViewHolder<Any>(binding.root) {

    companion object {
        fun create(parent: ViewGroup): ListVH {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding =
                ItemRegistryNonGovernmentalOrganizationsBinding.inflate(layoutInflater)
            return ListVH(binding)
        }
    }

    override fun bind(item: Any) {
        super.bind(item)


        // Every bound item must be an OrganizationsListItem, because anything else fails this
        // cast. The smart cast that follows lets the next three lines use item's properties
        // without casting again.
        binding.tvOrganizationType.text = (item as OrganizationsListItem).organizationTypeName
        binding.tvOrganization.text = item.organizationName
        binding.tvTerritory.text = item.oblastName
        binding.tvRegionCity.text = item.regionName
    }
}
