package com.minovo.mysportuz.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import com.minovo.mysportuz.network.models.main.account.StudentObject

class DiffStudentCallback: DiffUtil.ItemCallback<StudentObject>() {

    /**
     * Rows are matched by PersonId, and the full equality check below decides whether to rebind.
     */
    override fun areItemsTheSame(oldItem: StudentObject, newItem: StudentObject): Boolean {
        return oldItem.PersonId == newItem.PersonId
    }

    override fun areContentsTheSame(oldItem: StudentObject, newItem: StudentObject): Boolean {
        return oldItem == newItem
    }

}
