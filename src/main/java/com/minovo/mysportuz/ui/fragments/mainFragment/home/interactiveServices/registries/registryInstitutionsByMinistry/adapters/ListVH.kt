/*
 * Shows one row of the institutions registry for an OrganizationsListItem: its address,
 * organization name, oblast and region. create builds the holder from the parent's context. bind
 * sets these four text views on every call, so a recycled holder shows none of its previous item's
 * values in them.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryInstitutionsByMinistry.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.minovo.mysportuz.databinding.ItemRegistryInstitutionByMinistryBinding
import com.minovo.mysportuz.ui.base.BaseViewHolder
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryOrganizationsByMinistry.models.OrganizationsListItem

class ListVH(private val binding: ItemRegistryInstitutionByMinistryBinding) :
    BaseViewHolder<Any>(binding.root) {

    companion object {
        fun create(parent: ViewGroup): ListVH {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding =
                ItemRegistryInstitutionByMinistryBinding.inflate(layoutInflater)
            return ListVH(binding)
        }
    }

    override fun bind(item: Any) {
        super.bind(item)

        // The cast throws ClassCastException for any item that is not an OrganizationsListItem.
        // Once it passes, Kotlin smart-casts item, so the following lines read its fields
        // directly.
        binding.tvAddress.text = (item as OrganizationsListItem).address
        binding.tvOrganization.text = item.organizationName
        binding.tvTerritory.text = item.oblastName
        binding.tvRegionCity.text = item.regionName


    }
}
