package com.minovo.mysportuz.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import com.minovo.mysportuz.network.models.main.admissions.TimeObject

class DiffTimeCallback: DiffUtil.ItemCallback<TimeObject>() {

    /**
     * Slots are matched by their time.
     */
    override fun areItemsTheSame(oldItem: TimeObject, newItem: TimeObject): Boolean {
        return oldItem.time == newItem.time
    }

    override fun areContentsTheSame(oldItem: TimeObject, newItem: TimeObject): Boolean {
        return oldItem == newItem
    }

}
