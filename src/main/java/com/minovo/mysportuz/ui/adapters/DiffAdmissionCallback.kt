package com.minovo.mysportuz.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import com.minovo.mysportuz.network.models.main.admissions.application.AdmissionObject

class DiffAdmissionCallback: DiffUtil.ItemCallback<AdmissionObject>() {

    /**
     * Applications are matched by id.
     */
    override fun areItemsTheSame(oldItem: AdmissionObject, newItem: AdmissionObject): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: AdmissionObject, newItem: AdmissionObject): Boolean {
        return oldItem == newItem
    }

}
