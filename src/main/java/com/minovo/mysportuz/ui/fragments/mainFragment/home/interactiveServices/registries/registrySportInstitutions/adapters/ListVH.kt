/*
 * Shows one sport institution row: create inflates the item layout into a holder, and bind copies
 * territory, region, organization type and name into the four text views.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportInstitutions.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.minovo.mysportuz.databinding.ItemRegistrySportInstitutionsBinding
import com.minovo.mysportuz.ui.base.BaseViewHolder
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportInstitutions.models.OrganizationListItem

class ListVH(private val binding: ItemRegistrySportInstitutionsBinding) :
    BaseViewHolder<Any>(binding.root) {

    override fun bind(item: Any) {
        super.bind(item)
        // The cast throws ClassCastException for any other item type, so only OrganizationListItem
        // values may reach this holder.
        val organization = item as OrganizationListItem
        with(binding) {
            tvTerritory.text = organization.oblastName
            tvRegionCity.text = organization.regionName
            tvOrganizationType.text = organization.organizationTypeName
            tvOrganization.text = organization.organizationName
        }
    }

    companion object {
        /**
         * Only the parent's context is used for inflation, and the view is not attached to the
         * parent here.
         */
        fun create(parent: ViewGroup): ListVH {
            val binding =
                ItemRegistrySportInstitutionsBinding.inflate(LayoutInflater.from(parent.context))
            return ListVH(binding)
        }
    }

}
