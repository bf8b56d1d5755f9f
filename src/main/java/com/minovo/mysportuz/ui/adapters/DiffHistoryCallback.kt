package com.minovo.mysportuz.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import com.minovo.mysportuz.network.models.main.admissions.AdmissionHistory

class DiffHistoryCallback: DiffUtil.ItemCallback<AdmissionHistory>() {

    /**
     * History entries carry no id, so they are matched by their creation date.
     */
    override fun areItemsTheSame(oldItem: AdmissionHistory, newItem: AdmissionHistory): Boolean {
        return oldItem.dateofcreated == newItem.dateofcreated
    }

    override fun areContentsTheSame(oldItem: AdmissionHistory, newItem: AdmissionHistory): Boolean {
        return oldItem == newItem
    }

}
