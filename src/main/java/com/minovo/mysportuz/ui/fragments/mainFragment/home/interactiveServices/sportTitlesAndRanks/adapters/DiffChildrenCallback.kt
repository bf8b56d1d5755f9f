package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.sportTitlesAndRanks.adapters

import androidx.recyclerview.widget.DiffUtil
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.sportTitlesAndRanks.models.SportTitleDocumentInfoItem

class DiffChildrenCallback: DiffUtil.ItemCallback<SportTitleDocumentInfoItem>() {

    /**
     * Documents are matched by id; the data class equality decides whether to rebind.
     */
    override fun areItemsTheSame(oldItem: SportTitleDocumentInfoItem, newItem: SportTitleDocumentInfoItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SportTitleDocumentInfoItem, newItem: SportTitleDocumentInfoItem): Boolean {
        return oldItem == newItem
    }

}
