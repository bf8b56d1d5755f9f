/*
 * Loads data for the athletes' attendance screen and publishes it through LiveData. Each fetch
 * method hands a repository call and a callback to BaseViewModel.proceed. The callback writes the
 * body only when the response is successful, into a private MutableLiveData that is exposed
 * read-only. A non-successful response assigns nothing, so observers keep the last value.
 * clearSportTrainings is the only method that resets a value, and it resets only the trainings.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.CoachInfo
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.SportTrainingListItem
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.TrenerSportTypeClassifier
import com.minovo.mysportuz.ui.base.BaseViewModel
import com.minovo.mysportuz.ui.fragments.mainFragment.account.AccountRepository
import com.minovo.mysportuz.ui.fragments.mainFragment.children.models.Applicant
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AthletesAttendanceViewModel @Inject constructor(
    private val repository: AccountRepository
) : BaseViewModel() {
    /**
     * Inside getSportTrainings, the parameter of the same name shadows this field, so that method
     * uses its argument instead.
     */
    var sportTypeClasifierId = 0
    var organizationId = 0

    /**
     * The list is nullable so clearSportTrainings can publish null, which observers receive as
     * distinct from an empty list.
     */
    private val _sportTrainings = MutableLiveData<List<SportTrainingListItem>?>()
    val sportTrainings: LiveData<List<SportTrainingListItem>?>
        get() = _sportTrainings

    private val _personResponse = MutableLiveData<Applicant?>()
    val personResponse: LiveData<Applicant?>
        get() = _personResponse

    private val _coachInfo = MutableLiveData<CoachInfo?>()
    val coachInfo: LiveData<CoachInfo?>
        get() = _coachInfo

    private val _trainerSportClassifierList = MutableLiveData<List<TrenerSportTypeClassifier>>()
    val trainerSportClassifierList: LiveData<List<TrenerSportTypeClassifier>>
        get() = _trainerSportClassifierList


    fun getSportTrainings(
        schoolYearId: Int?,
        onDate: String?,
        sportTypeClasifierId: Int?,
        coachPinfl: String?,
        organizationId: Int?
    ) {
        proceed(
            repository.getSportTrainings(
                schoolYearId, onDate, sportTypeClasifierId, coachPinfl, organizationId
            ), { res ->
            if (res.isSuccessful) {
                // On a successful response with no body, body() is null and that null is published
                // as is.
                _sportTrainings.value = res.body()
            }
        })
    }

    fun getPerson() {
        proceed(repository.getPerson(), { res ->
            if (res.isSuccessful) {
                // Only the result field of the response wrapper is kept, and a missing body yields
                // null.
                _personResponse.value = res.body()?.result
            }
        })
    }

    fun getCoachInfo(pinfl: String?) {
        proceed(repository.getCoachInfo(pinfl), { res ->
            if (res.isSuccessful) {
                _coachInfo.value = res.body()
            }
        })
    }

    fun getAllTrenerSportTypeClassifier(schoolYearId: Int, organizationId: Int, pinfl: String?) {
        proceed(repository.getAllTrenerSportTypeClassifier(schoolYearId, organizationId, pinfl)) { res ->
            if (res.isSuccessful) {
                _trainerSportClassifierList.value = res.body()
            }
        }
    }

    /**
     * Uses value, not postValue, so it must be called on the main thread, like the callbacks above
     * that also assign value.
     */
    fun clearSportTrainings() {
        _sportTrainings.value = null
    }
}
