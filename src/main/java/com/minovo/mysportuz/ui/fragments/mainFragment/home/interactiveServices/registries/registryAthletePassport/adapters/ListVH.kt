/*
 * Shows one athlete passport registry row. `create` inflates the item layout and wraps it in a
 * holder. `bind` casts the item to AthletePassportListItem and copies six of its fields into the
 * row's text views.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryAthletePassport.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.minovo.mysportuz.databinding.ItemRegistryAthletePassoportBinding
import com.minovo.mysportuz.ui.base.BaseViewHolder
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryAthletePassport.models.AthletePassportListItem

class ListVH (private val binding: ItemRegistryAthletePassoportBinding):
    BaseViewHolder<Any>(binding.root) {

    override fun bind(item: Any) {
        super.bind(item)
        binding.apply {
            (item as AthletePassportListItem).run {
                tvFio.text = personname
                tvSportType.text = sporttypeclassifiername
                // A null field prints as the text "null" in a string template; for example, series
                // "AA" with a null number shows "AA null".
                tvSportPassport.text = "$documentseries $docnumber"
                // The given date and the expiry date appear on separate lines of the same view.
                tvExpireDate.text = "$givendate\n$expiredate"
                tvTerritory.text = oblastname
                tvRegionCity.text = regionname
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): ListVH {
            val binding = ItemRegistryAthletePassoportBinding
                .inflate(LayoutInflater.from(parent.context))
            return ListVH(binding)
        }
    }
}
