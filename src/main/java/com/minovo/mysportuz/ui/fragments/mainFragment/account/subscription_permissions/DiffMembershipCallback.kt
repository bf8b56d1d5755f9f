package com.minovo.mysportuz.ui.fragments.mainFragment.account.subscription_permissions

import androidx.recyclerview.widget.DiffUtil
import com.minovo.mysportuz.network.models.main.admissions.application.MembershipTable

class DiffMembershipCallback: DiffUtil.ItemCallback<MembershipTable>() {

    /**
     * Memberships are matched by membershipid.
     */
    override fun areItemsTheSame(oldItem: MembershipTable, newItem: MembershipTable): Boolean {
        return oldItem.membershipid == newItem.membershipid
    }

    override fun areContentsTheSame(oldItem: MembershipTable, newItem: MembershipTable): Boolean {
        return oldItem == newItem
    }

}
