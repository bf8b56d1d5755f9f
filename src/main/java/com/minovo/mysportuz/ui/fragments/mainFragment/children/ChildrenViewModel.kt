/*
 * Holds the list of children and the result of deleting one as read-only LiveData, filled by
 * passing ChildrenRepository calls to the inherited proceed helper. Each callback writes its
 * LiveData only on a successful response, so a failed call keeps the previous value.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.children

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.minovo.mysportuz.network.models.SuccessResponse
import com.minovo.mysportuz.network.models.registration.childrenDetails.ChildDataObject
import com.minovo.mysportuz.ui.base.BaseViewModel

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ChildrenViewModel @Inject constructor(
        private val repository: ChildrenRepository
) : BaseViewModel() {

	private val _children = MutableLiveData<List<ChildDataObject>>()
	val children: LiveData<List<ChildDataObject>> get() = _children

	private val _deleteChildResponse = MutableLiveData<SuccessResponse>()
	val deleteChildResponse: LiveData<SuccessResponse> get() = _deleteChildResponse

	fun childrenGetAll() {
		proceed(repository.childrenGetAll()) {
			if (it.isSuccessful) {
				// A successful response with a null body posts null to observers.
				_children.value = it.body()?.result
			}
		}
	}

	/**
	 * Deleting does not change children, so the list must be reloaded with childrenGetAll to show
	 * the removal.
	 */
	fun deleteChild(id: Long) {
		proceed(repository.deleteChild(id)) {
			if (it.isSuccessful) {
				_deleteChildResponse.value = it.body()
			}
		}
	}
}
