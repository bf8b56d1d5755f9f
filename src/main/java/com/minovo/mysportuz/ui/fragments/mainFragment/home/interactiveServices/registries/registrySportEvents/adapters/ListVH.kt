/*
 * Shows one sport event row: create inflates the row layout, and each bind casts the untyped item
 * to SportEventCalendarListItem and fills four text views from its names and dates.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportEvents.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import com.minovo.mysportuz.databinding.ItemRegistrySportEventsBinding
import com.minovo.mysportuz.ui.base.BaseViewHolder
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportEvents.models.SportEventCalendarListItem

class ListVH(private val binding: ItemRegistrySportEventsBinding): BaseViewHolder<Any>(binding.root) {
    override fun bind(item: Any) = with(binding) {
        super.bind(item)

        // The holder takes Any, so any other item type makes this cast throw ClassCastException.
        item as SportEventCalendarListItem

        tvSportType.text = item.sporttypeclassifiername
        tvSportEventType.text = item.sporteventcategoryname
        tvCompetitionType.text = item.competitiontypename
        // Both dates share one text view, with the start date above the end date.
        tvDate.text = "${item.startdate}\n${item.enddate}"
    }

    companion object {
        fun create(parent: ViewGroup): ListVH {
            // The row is inflated without its parent, so it is not attached here; the RecyclerView
            // adds it.
            val binding = ItemRegistrySportEventsBinding.inflate(LayoutInflater.from(parent.context))

            return ListVH(binding)
        }
    }
}
