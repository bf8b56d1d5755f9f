/*
 * Builds paged streams of registry rows for the UI. Each public method wraps a Pager around a new
 * RowListDataSource that shares the injected InfoService and the caller's RowListRequest; the
 * methods differ only in the string key passed to the data source. Pages hold 20 items with no
 * placeholders, so the list grows only as rows arrive. Nothing loads until the returned Flow is
 * collected, and each call makes its own Pager.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.minovo.mysportuz.network.dataRource.RowListDataSource
import com.minovo.mysportuz.network.dataRource.RowListRequest
import com.minovo.mysportuz.network.retrofit.services.InfoService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * One instance per injection component is shared by all callers, so per-screen input travels in
 * each call's request rather than in fields.
 */
@Singleton
class RegistriesRepository @Inject constructor(private val service: InfoService) {
    /**
     * The string key chooses which list RowListDataSource fetches. Items come back typed as Any,
     * so callers must check or cast them to the row type for that key.
     */
    fun getSportTypeClassifierList(request: RowListRequest): Flow<PagingData<Any>> {
        // The factory lambda builds a new data source on every refresh or invalidation, because an
        // invalidated PagingSource cannot be reused. Every source it builds reads the request
        // passed to this call.
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = { RowListDataSource(service, request, "sportTypeClassifierList") }
        ).flow
    }

    fun getOrganizationList(request: RowListRequest): Flow<PagingData<Any>> {
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = { RowListDataSource(service, request, "organizationList") }
        ).flow
    }

    fun getSportsmanList(request: RowListRequest): Flow<PagingData<Any>> {
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = { RowListDataSource(service, request, "sportsmanList") }
        ).flow
    }

    fun getAthletePassportList(request: RowListRequest): Flow<PagingData<Any>> {
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = { RowListDataSource(service, request, "athletePassportList") }
        ).flow
    }

    /**
     * Keys are passed through unchanged. This one ends in "List" while getInstitutionByMinistry's
     * does not, so each key must match exactly what the data source expects.
     */
    fun getOrganizationsByMinistry(request: RowListRequest): Flow<PagingData<Any>> {
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = { RowListDataSource(service, request, "organizationsByMinistryList") }
        ).flow
    }

    fun getInstitutionByMinistry(request: RowListRequest): Flow<PagingData<Any>> {
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = { RowListDataSource(service, request, "institutionByMinistry") }
        ).flow
    }

    fun getTrainingInstitutesInMinistry(request: RowListRequest): Flow<PagingData<Any>> {
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = { RowListDataSource(service, request, "trainingInstitutesInMinistry") }
        ).flow
    }

    fun getFederalBases(request: RowListRequest): Flow<PagingData<Any>> {
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = { RowListDataSource(service, request, "federalBasesList") }
        ).flow
    }

    fun getRegistryNonGovernmentalOrganizations(request: RowListRequest): Flow<PagingData<Any>> {
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = { RowListDataSource(service, request, "nonGovernmentalOrganizations") }
        ).flow
    }

    /**
     * Same paging setup as the other methods. Only the key differs, so a new registry follows this
     * same pattern with its own key.
     */
    fun getRegistrySportEvents(request: RowListRequest): Flow<PagingData<Any>> {
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = { RowListDataSource(service, request, "sportEvents") }
        ).flow
    }
}
