package com.minovo.mysportuz.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import com.minovo.mysportuz.network.models.IdNameObject

class DiffItem: DiffUtil.ItemCallback<IdNameObject>() {

    /**
     * Items are matched by id.
     */
    override fun areItemsTheSame(oldItem: IdNameObject, newItem: IdNameObject): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: IdNameObject, newItem: IdNameObject): Boolean {
        return oldItem == newItem
    }

}
