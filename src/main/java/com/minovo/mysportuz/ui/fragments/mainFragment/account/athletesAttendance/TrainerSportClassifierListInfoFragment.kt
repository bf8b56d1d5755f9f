package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.minovo.mysportuz.R
import com.minovo.mysportuz.network.models.IdNameObject
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.TrenerSportTypeClassifier
import com.minovo.mysportuz.utils.listeners.ChooseOneListener

/**
 * The coach's sport types at the chosen organization, opened from the week screen's sport type field. A
 * pick becomes the shared view model's sport type, which the week screen matches and loads the week of.
 */
class TrainerSportClassifierListInfoFragment : Fragment(R.layout.fragment_list_info), ChooseOneListener {

    private val viewModel: AthletesAttendanceViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val list = arguments?.getSerializable("trainerSportClassifierList") as List<TrenerSportTypeClassifier>?
        showList(view, R.string.sport_type, list.orEmpty().map {
            IdNameObject(it.sporttypeclassifierid, it.sporttypeclassifiername, null, it.sporttypeclassifierid == viewModel.sportTypeClasifierId)
        }, this)
    }

    override fun onItemSelected(item: IdNameObject) {
        viewModel.sportTypeClasifierId = item.id
        findNavController().popBackStack()
    }
}
