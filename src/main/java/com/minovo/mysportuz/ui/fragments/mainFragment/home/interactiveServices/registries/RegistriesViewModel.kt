/*
 * Supplies paged registry lists to the UI through one observable stream. Each public method packs
 * its filter arguments into a RowListRequest, asks the repository for the matching source and
 * passes it to the inherited proceed together with a callback. That callback writes every
 * PagingData it receives into the same backing LiveData, so all registries share one output and
 * the screen shows whichever was assigned last. No call order is required, because calling another
 * method simply replaces what observers receive.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import com.minovo.mysportuz.network.dataRource.RowListRequest
import com.minovo.mysportuz.ui.base.BaseViewModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt supplies the repository through the injected constructor, so this view model is obtained
 * from Hilt's factory rather than built directly.
 */
@HiltViewModel
class RegistriesViewModel @Inject constructor
    (private var repository: RegistriesRepository)
    : BaseViewModel() {

    // Typed as Any so that rows of every registry fit the one stream. Consumers must cast items
    // according to the registry they requested.
    private val _registryList = MutableLiveData<PagingData<Any>>()
    // Read-only view of the same object, handed to observers.
    val registryList: LiveData<PagingData<Any>> = _registryList


    // A null search goes into the request unchanged, and every other request field keeps the
    // constructor default.
    fun getSportTypeClassifierList(search: String?){
        val rowListReq = RowListRequest(search = search)
        // Setting value on MutableLiveData is only allowed on the main thread, so this callback
        // has to run there. The new PagingData replaces any earlier registry list.
        proceed(repository.getSportTypeClassifierList(rowListReq)){pagingData ->
            _registryList.value = pagingData
        }
    }

    // Uses the same three filters as the ministry, institution, training and federal base methods
    // below. Only the repository call differs.
    fun getOrganizationList(oblastId: Int?,regionId:Int?,organizationTypeId: Int?){
        val rowListReq = RowListRequest(oblastId = oblastId, regionId = regionId, organizationTypeId = organizationTypeId)
        proceed(repository.getOrganizationList(rowListReq)){pagingData ->
            _registryList.value = pagingData
        }
    }

    // Takes four filters. Null arguments are forwarded as null fields rather than dropped.
    fun getSportsmanList(oblastId: Int?,regionId: Int?, sporttitleid: Int?, sportTypeClassifierId: Int?){
        val rowListReq = RowListRequest(oblastId = oblastId, regionId = regionId, sporttitleid = sporttitleid, sportTypeClassifierId = sportTypeClassifierId)
        proceed(repository.getSportsmanList(rowListReq)){pagingData ->
            _registryList.value = pagingData
        }
    }

    fun getAthletePassportList(oblastId:Int?,regionId: Int?,sportTypeClassifierId: Int?){
        val rowListReq = RowListRequest(oblastId = oblastId, regionId = regionId, sportTypeClassifierId = sportTypeClassifierId)
        proceed(repository.getAthletePassportList(rowListReq)){pagingData ->
            _registryList.value = pagingData
        }
    }

    fun getOrganizationsByMinistry(oblastId: Int?,regionId: Int?,organizationTypeId: Int?){
        val rowListReq = RowListRequest(oblastId = oblastId, regionId = regionId, organizationTypeId = organizationTypeId)
        proceed(repository.getOrganizationsByMinistry(rowListReq)){pagingData ->
            _registryList.value = pagingData
        }
    }

    fun getInstitutionByMinistry(oblastId: Int?,regionId: Int?,organizationTypeId: Int?){
        val rowListReq = RowListRequest(oblastId = oblastId, regionId = regionId, organizationTypeId = organizationTypeId)
        proceed(repository.getInstitutionByMinistry(rowListReq)){pagingData ->
            _registryList.value = pagingData
        }
    }

    fun getTrainingInstitutesInMinistry(oblastId: Int?,regionId: Int?,organizationTypeId: Int?){
        val rowListReq = RowListRequest(oblastId = oblastId, regionId = regionId, organizationTypeId = organizationTypeId)
        proceed(repository.getTrainingInstitutesInMinistry(rowListReq)){pagingData ->
            _registryList.value = pagingData
        }
    }

    fun getFederalBases(oblastId: Int?,regionId: Int?,organizationTypeId: Int?){
        val rowListReq = RowListRequest(oblastId = oblastId, regionId = regionId, organizationTypeId = organizationTypeId)
        proceed(repository.getFederalBases(rowListReq)){pagingData ->
            _registryList.value = pagingData
        }
    }

    // Adds schoolLegalFormId to the usual oblast, region and organization type filters.
    fun getRegistryNonGovernmentalOrganizations(oblastId: Int?,regionId: Int?,organizationTypeId: Int?,schoolLegalFormId: Int?){
        val rowListReq = RowListRequest(oblastId = oblastId, regionId = regionId, organizationTypeId = organizationTypeId, schoolLegalFormId = schoolLegalFormId)
        proceed(repository.getRegistryNonGovernmentalOrganizations(rowListReq)){pagingData ->
            _registryList.value = pagingData
        }
    }

    // Filters by sport type only, so the region and organization fields keep their defaults.
    fun getRegistrySportEvents(sportTypeClassifierId: Int?){
        val rowListReq = RowListRequest(sportTypeClassifierId = sportTypeClassifierId)
        proceed(repository.getRegistrySportEvents(rowListReq)){pagingData ->
            _registryList.value = pagingData
        }
    }


}
