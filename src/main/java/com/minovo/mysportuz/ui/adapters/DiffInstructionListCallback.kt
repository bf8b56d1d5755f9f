package com.minovo.mysportuz.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import com.minovo.mysportuz.network.models.main.home.InstructionListObject

class DiffInstructionListCallback: DiffUtil.ItemCallback<InstructionListObject>() {

    /**
     * Instructions are matched by title, the key the listener reports too.
     */
    override fun areItemsTheSame(oldItem: InstructionListObject, newItem: InstructionListObject): Boolean {
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(oldItem: InstructionListObject, newItem: InstructionListObject): Boolean {
        return oldItem == newItem
    }

}
