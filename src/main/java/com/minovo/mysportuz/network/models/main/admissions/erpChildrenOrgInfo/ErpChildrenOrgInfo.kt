/*
 * Wraps a reply with a success flag, error text, date and a Result, all of which may be null.
 */
package com.minovo.mysportuz.network.models.main.admissions.erpChildrenOrgInfo

data class ErpChildrenOrgInfo(
    val date: String?,
    val error: String?,
    val result: Result?,
    val success: Boolean?
)
