package com.minovo.mysportuz.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import com.minovo.mysportuz.network.models.main.home.organization.InfoObject

class DiffModuleCallback: DiffUtil.ItemCallback<InfoObject>() {

    /**
     * Cards carry no id, so they are matched by name.
     */
    override fun areItemsTheSame(oldItem: InfoObject, newItem: InfoObject): Boolean {
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: InfoObject, newItem: InfoObject): Boolean {
        return oldItem == newItem
    }

}
