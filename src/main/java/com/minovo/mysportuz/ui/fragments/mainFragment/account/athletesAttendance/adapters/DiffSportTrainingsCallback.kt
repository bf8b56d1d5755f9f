package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance.adapters

import androidx.recyclerview.widget.DiffUtil
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.SportTrainingListItem

class DiffSportTrainingsCallback: DiffUtil.ItemCallback<SportTrainingListItem>() {

    /**
     * Trainings are matched by id; the data class equality decides whether to rebind.
     */
    override fun areItemsTheSame(oldItem: SportTrainingListItem, newItem: SportTrainingListItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SportTrainingListItem, newItem: SportTrainingListItem): Boolean {
        return oldItem == newItem
    }

}
