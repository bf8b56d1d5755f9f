package com.minovo.mysportuz.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import com.minovo.mysportuz.network.models.main.home.InstructionObject

class DiffInstructionCallback: DiffUtil.ItemCallback<InstructionObject>() {

    /**
     * Instructions are matched by title, the key the listener reports too.
     */
    override fun areItemsTheSame(oldItem: InstructionObject, newItem: InstructionObject): Boolean {
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: InstructionObject, newItem: InstructionObject): Boolean {
        return oldItem == newItem
    }

}
