/*
 * Loads pages of rows for the Paging library from InfoService, and the type string picks which
 * service call to make. Each load writes the requested page number into the shared request object,
 * calls the matching method, and takes the rows out of a RowListResponse. Pages start at 1 and
 * only move forward: prevKey is always null, and the next key goes up by one while pages keep
 * coming back non-empty. Any exception, such as a failed cast or null rows, becomes
 * LoadResult.Error. getRefreshKey picks the page to reload around the current scroll position.
 */
package com.minovo.mysportuz.network.dataRource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.minovo.mysportuz.network.retrofit.services.InfoService

/**
 * service must be an InfoService and request a RowListRequest for every known type, because each
 * branch casts them; T must match the row type of the chosen endpoint.
 */
class RowListDataSource<T : Any>(
    private val service: Any,
    private val request: Any,
    private val type: String
) : PagingSource<Int, T>() {

    /**
     * Set inside the matched branch and read after the when; an unmatched type on the first load
     * leaves it unassigned, so reading it throws and the load returns LoadResult.Error.
     */
    private lateinit var data: List<T>
    /**
     * Kept as Any because each branch casts it to RowListResponse<T> before reading rows.
     */
    private lateinit var response: Any

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        return try {
            // A null key means the first load, so paging starts at page 1 rather than 0.
            val currentLoadingPageKey = params.key ?: 1

            when (type) {
                "organizationList" -> {
                    (request as RowListRequest).pageNumber = currentLoadingPageKey
                    // This is the only organization branch that passes no orderType; the branches
                    // below pass "asc".
                    response = (service as InfoService).getOrganizationList(
                        request.pageNumber,
                        request.pageLimit,
                        request.oblastId,
                        request.regionId,
                        request.organizationTypeId
                    )
                    // A null rows field throws here and ends up as LoadResult.Error, not as an
                    // empty page.
                    data = (response as RowListResponse<T>).rows!!
                }
                "federalBasesList" -> {
                    (request as RowListRequest).pageNumber = currentLoadingPageKey
                    response = (service as InfoService).getOrganizationList(
                        request.pageNumber,
                        request.pageLimit,
                        orderType = "asc",
                        request.oblastId,
                        request.regionId,
                        request.organizationTypeId
                    )
                    data = (response as RowListResponse<T>).rows!!
                }
                "sportTypeClassifierList" -> {
                    (request as RowListRequest).pageNumber = currentLoadingPageKey
                    // The search text from the request filters this list, and no order or region
                    // parameters are sent.
                    response = (service as InfoService).sportTypeClassifierList(
                        request.pageNumber,
                        request.pageLimit,
                        request.search
                    )
                    data = (response as RowListResponse<T>).rows!!
                }
                "sportEvents" -> {
                    (request as RowListRequest).pageNumber = currentLoadingPageKey
                    response = (service as InfoService).getSportEventCalendarList(
                        request.pageNumber,
                        request.pageLimit,
                        orderType = "asc",
                        request.sportTypeClassifierId
                    )
                    data = (response as RowListResponse<T>).rows!!
                }
                "institutionByMinistry" -> {
                    (request as RowListRequest).pageNumber = currentLoadingPageKey
                    response = (service as InfoService).getOrganizationList(
                        request.pageNumber,
                        request.pageLimit,
                        orderType = "asc",
                        request.oblastId,
                        request.regionId,
                        request.organizationTypeId
                    )
                    data = (response as RowListResponse<T>).rows!!
                }
                "organizationsByMinistryList" -> {
                    (request as RowListRequest).pageNumber = currentLoadingPageKey
                    response = (service as InfoService).getOrganizationList(
                        request.pageNumber,
                        request.pageLimit,
                        orderType = "asc",
                        request.oblastId,
                        request.regionId,
                        request.organizationTypeId
                    )
                    data = (response as RowListResponse<T>).rows!!
                }
                "sportsmanList" -> {
                    (request as RowListRequest).pageNumber = currentLoadingPageKey
                    // Adds the request's sporttitleid and sportTypeClassifierId to the region
                    // filters.
                    response = (service as InfoService).getSportsmanList(
                        request.pageNumber,
                        request.pageLimit,
                        orderType = "asc",
                        request.oblastId,
                        request.regionId,
                        request.sporttitleid,
                        request.sportTypeClassifierId
                    )
                    data = (response as RowListResponse<T>).rows!!
                }
                "trainingInstitutesInMinistry" -> {
                    (request as RowListRequest).pageNumber = currentLoadingPageKey
                    response = (service as InfoService).getOrganizationList(
                        request.pageNumber,
                        request.pageLimit,
                        orderType = "asc",
                        request.oblastId,
                        request.regionId,
                        request.organizationTypeId
                    )
                    data = (response as RowListResponse<T>).rows!!
                }

                "athletePassportList" -> {
                    (request as RowListRequest).pageNumber = currentLoadingPageKey
                    response = (service as InfoService).getAthletePassportList(
                        request.pageNumber,
                        request.pageLimit,
                        orderType = "asc",
                        request.oblastId,
                        request.regionId,
                        request.sportTypeClassifierId
                    )
                    data = (response as RowListResponse<T>).rows!!
                }
                "nonGovernmentalOrganizations" -> {
                    (request as RowListRequest).pageNumber = currentLoadingPageKey
                    // Same call as the other organization branches, plus the request's
                    // schoolLegalFormId.
                    response = (service as InfoService).getOrganizationList(
                        request.pageNumber,
                        request.pageLimit,
                        orderType = "asc",
                        request.oblastId,
                        request.regionId,
                        request.organizationTypeId,
                        request.schoolLegalFormId
                    )
                    data = (response as RowListResponse<T>).rows!!
                }
                else -> {}
            }

            // The page gets its own mutable copy of the rows, not the list from the response.
            val items: MutableList<T> = ArrayList()
            items.addAll(data)

            // prevKey is null, so paging never loads backward from a page.
            LoadResult.Page(
                items,
                prevKey = null,
                nextKey = getNextPage(currentLoadingPageKey, data)
            )
        } catch (exception: Exception) {
            // The Paging library receives the exception as an error result and does not throw it.
            LoadResult.Error(exception)
        }
    }


    private fun getNextPage(currentLoadingPageKey: Int, rows: List<T>?): Int? {
        // A page with rows sets the next key; an empty or null list ends paging. For example, page
        // 3 with 20 rows gives 4, and an empty page 5 gives null.
        return if (!rows.isNullOrEmpty()) {
            currentLoadingPageKey + 1
        } else {
            null
        }
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        // The page nearest the anchor decides the key: prevKey 2 gives 3, and with no prevKey a
        // nextKey of 4 gives 3.
        return state.anchorPosition?.let {
            state.closestPageToPosition(it)?.let {
                if (it.prevKey != null) {
                    it.prevKey?.plus(1)
                } else {
                    // load always sets prevKey to null, so this branch is the one taken; on the
                    // last page nextKey is null, so refresh falls back to page 1 through the
                    // params.key default.
                    it.nextKey?.minus(1)
                }
            }
        }
    }

}
