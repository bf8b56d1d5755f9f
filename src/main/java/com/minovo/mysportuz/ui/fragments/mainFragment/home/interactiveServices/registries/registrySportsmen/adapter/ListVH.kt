/*
 * Binds one sportsmen registry entry to a list row. The adapter builds holders with create and
 * calls bind for each position. The holder is typed on Any, but bind expects a SportsmenListItem.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportsmen.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.minovo.mysportuz.databinding.ItemRegistrySportsmenBinding
import com.minovo.mysportuz.ui.base.BaseViewHolder
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportsmen.models.SportsmenListItem

class ListVH(private val binding: ItemRegistrySportsmenBinding) :
    BaseViewHolder<Any>(binding.root) {

    override fun bind(item: Any) {
        super.bind(item)
        with(binding) {
            (item as SportsmenListItem).apply {
                tvFio.text = personname
                tvSportType.text = sporttypeclassifiername
                tvSportsRankAndTitle.text = sporttitlename
                tvOblast.text = oblastname
                tvRegionCity.text = regionname
            }
        }
    }

    companion object {
        /**
         * Inflates the row binding without a parent view.
         */
        fun create(parent: ViewGroup): ListVH {
            return ListVH(
                ItemRegistrySportsmenBinding.inflate(
                    LayoutInflater.from(parent.context)
                )
            )
        }
    }
}
