package com.minovo.mysportuz.ui.fragments.mainFragment.home

import com.minovo.mysportuz.network.models.auth.login.SmsCodeResponse
import com.minovo.mysportuz.network.models.main.home.LocationUpdateRequest
import com.minovo.mysportuz.network.models.main.home.news.NewsListItem
import com.minovo.mysportuz.network.retrofit.services.AccountService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * News of the home page and the location updates of LocationService, which shares this singleton.
 * Each flow is cold and calls the service again on every collection.
 */
@Singleton
class HomeRepository @Inject constructor(private val service: AccountService) {

    fun getAllNews(): Flow<Response<List<NewsListItem>>> = flow {
        emit(service.getAllNews())
    }

    fun getNews(id: Int): Flow<Response<NewsListItem>> = flow {
        emit(service.getNews(id))
    }

    fun personLocationUpdate(request: LocationUpdateRequest): Flow<Response<SmsCodeResponse>> = flow {
        emit(service.personLocationUpdate(request))
    }
}
