/*
 * Shows sport title document records as rows in a RecyclerView. ListAdapter compares each
 * submitted list with the current one through the DiffChildrenCallback given to its constructor.
 * onCreateViewHolder builds a row through ViewHolder.from. onBindViewHolder then fills that row
 * from the item at the given position.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.sportTitlesAndRanks.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.minovo.mysportuz.databinding.ItemSportTitlesAndRanksBinding
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.sportTitlesAndRanks.models.SportTitleDocumentInfoItem

class SportTitlesAndRanksListAdapter :
    ListAdapter<SportTitleDocumentInfoItem, SportTitlesAndRanksListAdapter.ViewHolder>(
        DiffChildrenCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    /**
     * Each of the five nullable string fields goes straight into a TextView, so a null value shows
     * as empty text. The date is shown exactly as stored, with no formatting.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            tvFio.text = item.personname
            tvSportType.text = item.sporttypeclassifiername
            tvSportsRankAndTitle.text = item.sporttitlename
            tvGivenDate.text = item.orderdate
            tvIssuedBy.text = item.organizationname
        }
    }

    class ViewHolder private constructor(var binding: ItemSportTitlesAndRanksBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from (parent: ViewGroup) : ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // Passing the parent supplies layout params, while false leaves attaching to
                // RecyclerView, which adds and recycles row views itself.
                return ViewHolder(ItemSportTitlesAndRanksBinding.inflate(inflater, parent, false))
            }
        }
    }
}
