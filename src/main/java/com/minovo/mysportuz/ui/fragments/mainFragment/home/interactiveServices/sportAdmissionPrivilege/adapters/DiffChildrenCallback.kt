package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.sportAdmissionPrivilege.adapters

import androidx.recyclerview.widget.DiffUtil
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.sportAdmissionPrivilege.models.SportAdmissionPrivilegeInfoItem

class DiffChildrenCallback: DiffUtil.ItemCallback<SportAdmissionPrivilegeInfoItem>() {

    /**
     * Rows are matched by documentid; the data class equality decides whether to rebind.
     */
    override fun areItemsTheSame(oldItem: SportAdmissionPrivilegeInfoItem, newItem: SportAdmissionPrivilegeInfoItem): Boolean {
        return oldItem.documentid == newItem.documentid
    }

    override fun areContentsTheSame(oldItem: SportAdmissionPrivilegeInfoItem, newItem: SportAdmissionPrivilegeInfoItem): Boolean {
        return oldItem == newItem
    }

}
