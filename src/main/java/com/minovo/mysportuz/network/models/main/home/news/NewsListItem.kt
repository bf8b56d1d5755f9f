/*
 * Describes one news entry, and every field is nullable, so each one must be null-checked before
 * use.
 */
package com.minovo.mysportuz.network.models.main.home.news

/**
 * As a data class, equality, hashCode and copy use all fifteen properties, and because
 * organizationname and Translates hold Any, callers have to cast them.
 */
data class NewsListItem(
    val attachedFile: List<com.minovo.mysportuz.network.models.main.account.AttachedFile>?,
    val TableID: Int?,
    val TranslatableColumns: List<String>?,
    val Translates: List<Any>?,
    val docdate: String?,
    val docnumber: String?,
    val id: Int?,
    val news: String?,
    val organizationid: Int?,
    val organizationname: Any?,
    val readcount: Int?,
    val stateid: Int?,
    val statename: String?,
    val summary: String?,
    val title: String?
)
