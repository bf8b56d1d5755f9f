package com.minovo.mysportuz.ui.adapters

import androidx.recyclerview.widget.DiffUtil
import com.minovo.mysportuz.network.models.main.account.SchoolClassObject

class DiffSchoolClassCallback: DiffUtil.ItemCallback<SchoolClassObject>() {

    /**
     * Rows are matched by PersonId, so a new list with the same ids is animated as an update
     * rather than as a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItem: SchoolClassObject, newItem: SchoolClassObject): Boolean {
        return oldItem.PersonId == newItem.PersonId
    }

    override fun areContentsTheSame(oldItem: SchoolClassObject, newItem: SchoolClassObject): Boolean {
        return oldItem == newItem
    }

}
