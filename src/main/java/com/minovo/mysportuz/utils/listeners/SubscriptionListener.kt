package com.minovo.mysportuz.utils.listeners

import com.minovo.mysportuz.network.models.main.admissions.application.MembershipTable

/** Actions on one subscription (membership) of the list. */
interface SubscriptionListener {
    fun onDownloadTicket(item: MembershipTable)
    fun onPayClicked(item: MembershipTable)
    fun onQrGenerate(item: MembershipTable)
}
