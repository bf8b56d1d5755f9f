/*
 * Holds the paging, search, sort, date-range and filter fields for a request for a list of rows,
 * every one of them optional.
 */
package com.minovo.mysportuz.network.dataRource

/**
 * The defaults ask for the first page of 20 rows; only pageNumber is a var, so it can change in
 * place between page requests.
 */
data class RowListRequest(
    val contractorInn: String? = null,
    val orderType: String? = null,
    var pageNumber: Int? = 1,
    val pageLimit: Int? = 20,
    val search: String? = null,
    val sortBy: String? = null,
    val fromDate: String? = null,
    val toDate: String? = null,
    val isInitQuery: Boolean? = null,
    val statusIds: List<Int>? = null,
    val oblastId: Int? = null,
    val regionId: Int? = null,
    val organizationTypeId: Int? = null,
    val schoolLegalFormId: Int? = null,
    val sporttitleid: Int? = null,
    val sportTypeClassifierId: Int? = null
)
