/*
 * Loads lookup lists from FilterDialogRepository and publishes each through its own read-only
 * LiveData for the UI to observe. Four lists are requested as soon as the view model is created,
 * while the region list loads only when regionGetAll is called with an oblast id. Each load passes
 * the repository flow and a callback that stores the emitted list to the inherited proceed helper.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.dialogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minovo.mysportuz.network.models.IdNameObject
import com.minovo.mysportuz.ui.base.BaseViewModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class FilterDialogViewModel @Inject constructor(
    private var repository: FilterDialogRepository
) : BaseViewModel() {
    /**
     * Private mutable holders back the public LiveData getters, so only this class can set values;
     * each holds no value until its load delivers one.
     */
    private var _oblastList: MutableLiveData<List<IdNameObject>> = MutableLiveData()
    private var _regionList: MutableLiveData<List<IdNameObject>> = MutableLiveData()
    private var _sportClassifierList: MutableLiveData<List<IdNameObject>> = MutableLiveData()
    private var _sportTitleList: MutableLiveData<List<IdNameObject>> = MutableLiveData()
    private var _organizationTypeList: MutableLiveData<List<IdNameObject>> = MutableLiveData()

    val oblastList: LiveData<List<IdNameObject>>
        get() = _oblastList
    val regionList: LiveData<List<IdNameObject>>
        get() = _regionList
    val sportClassifierList: LiveData<List<IdNameObject>>
        get() = _sportClassifierList
    val sportTitleList: LiveData<List<IdNameObject>>
        get() = _sportTitleList
    val organizationTypeList: LiveData<List<IdNameObject>>
        get() = _organizationTypeList

    /**
     * Runs once per view model instance, so these four lists are fetched once for as long as the
     * view model lives.
     */
    init {
        oblastGetAll()
        getAllOrganizationType()
        getAllSportTypeClassifier()
        getAllSportTitle()
    }


    private fun oblastGetAll() {
        proceed(repository.oblastGetAll()) {
            // LiveData.value may only be set on the main thread, so proceed must invoke this
            // callback there.
            _oblastList.value = it
        }
    }

    /**
     * Public because the region list depends on the chosen oblast; each call replaces the previous
     * regionList value when its result arrives.
     */
    fun regionGetAll(oblastId: Int?) {
        proceed(repository.regionGetAll(oblastId)) {
            _regionList.value = it
        }
    }

    private fun getAllOrganizationType() {
        proceed(repository.getAllOrganizationType()) {
            _organizationTypeList.value = it
        }
    }

    private fun getAllSportTitle() {
        proceed(repository.getAllSportTitle()) {
            _sportTitleList.value = it
        }
    }

    private fun getAllSportTypeClassifier() {
        proceed(repository.getAllSportTypeClassifier()) {
            _sportClassifierList.value = it
        }
    }
}
