package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.trainingInformation.adapters

import androidx.recyclerview.widget.DiffUtil
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.SportGroupListItem

class DiffSportGroupListCallback: DiffUtil.ItemCallback<SportGroupListItem>() {

    /**
     * Students are matched by personid; the data class equality decides whether to rebind.
     */
    override fun areItemsTheSame(oldItem: SportGroupListItem, newItem: SportGroupListItem): Boolean {
        return oldItem.personid == newItem.personid
    }

    override fun areContentsTheSame(oldItem: SportGroupListItem, newItem: SportGroupListItem): Boolean {
        return oldItem == newItem
    }

}
