package com.minovo.mysportuz.network.models.main.admissions.application

/**
 * The subscription part of a type-10 application, also listed on its own as the person's
 * memberships. Every field has a default, so an empty table can be sent with other types.
 */
data class MembershipTable(
    val membershipid: Int? = null,
    val personmemberid: Int = 0,
    val personmembername: String? = null,
    val docnumber: String? = null,
    val docdate: String? = null,
    val amount: Double? = null,
    val attachmentfileid: String? = null,
    val oblastid: Int = 0,
    val oblastname: String? = null,
    val regionid: Int = 0,
    val regionname: String? = null,
    val organizationid: Int = 0,
    val organizationname: String? = null,
    val sporttypeclassifierid: Int = 0,
    val sporttypeclassifiername: String? = null,
    val membershiptypeid: Int? = null,
    val membershiptypename: String? = null,
    val iscoachattached: Boolean? = null,
    val internalrulesagreed: Boolean? = null,
    val isseveralchildren: Boolean? = null,
    val sportergroupid: Int? = null,
    val parentapplicationid: String? = null,
    val ownertypeid: Int? = null
)
