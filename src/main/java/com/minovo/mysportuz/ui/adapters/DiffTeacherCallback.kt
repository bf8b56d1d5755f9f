package com.minovo.mysportuz.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import com.minovo.mysportuz.network.models.main.account.TeacherObject

class DiffTeacherCallback: DiffUtil.ItemCallback<TeacherObject>() {

    /**
     * Rows are matched by PersonId, and the full equality check below decides whether to rebind.
     */
    override fun areItemsTheSame(oldItem: TeacherObject, newItem: TeacherObject): Boolean {
        return oldItem.PersonId == newItem.PersonId
    }

    override fun areContentsTheSame(oldItem: TeacherObject, newItem: TeacherObject): Boolean {
        return oldItem == newItem
    }

}
