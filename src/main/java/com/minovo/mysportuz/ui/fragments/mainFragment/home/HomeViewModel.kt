package com.minovo.mysportuz.ui.fragments.mainFragment.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minovo.mysportuz.network.models.main.home.news.NewsListItem
import com.minovo.mysportuz.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val repository: HomeRepository
) : BaseViewModel() {

    private var _newsList = MutableLiveData<List<NewsListItem>>()
    val newsList: LiveData<List<NewsListItem>>
        get() = _newsList

    private var _newsItem = MutableLiveData<NewsListItem>()
    val newsItem: LiveData<NewsListItem>
        get() = _newsItem

    fun getAllNews() {
        proceed(repository.getAllNews()) { response ->
            if (response.isSuccessful) {
                response.body()?.let { _newsList.value = it }
            }
        }
    }

    fun getNews(id: Int) {
        proceed(repository.getNews(id)) { response ->
            if (response.isSuccessful) {
                response.body()?.let { _newsItem.value = it }
            }
        }
    }
}
