/*
 * Carries one page of rows with its page number, page size and total, all nullable.
 */
package com.minovo.mysportuz.network.dataRource

data class RowListResponse<T>(
    val page: Int?,
    val pageSize: Int?,
    val rows: List<T>?,
    val total: Int?
)
