package com.minovo.mysportuz.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import com.minovo.mysportuz.network.models.registration.childrenDetails.ChildDataObject

class DiffChildrenCallback: DiffUtil.ItemCallback<ChildDataObject>() {

    /**
     * Children are matched by id.
     */
    override fun areItemsTheSame(oldItem: ChildDataObject, newItem: ChildDataObject): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ChildDataObject, newItem: ChildDataObject): Boolean {
        return oldItem == newItem
    }

}
