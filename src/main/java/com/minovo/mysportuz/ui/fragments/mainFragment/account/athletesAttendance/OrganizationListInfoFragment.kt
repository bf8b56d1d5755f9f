package com.minovo.mysportuz.ui.fragments.mainFragment.account.athletesAttendance

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.minovo.mysportuz.R
import com.minovo.mysportuz.network.models.IdNameObject
import com.minovo.mysportuz.network.models.main.account.athletesAttendance.CoachInfo
import com.minovo.mysportuz.ui.adapters.ChooseOneAdapter
import com.minovo.mysportuz.utils.listeners.ChooseOneListener
import com.minovo.mysportuz.utils.singleClickable

/**
 * The workplaces of a coach with more than one, opened from the week screen's organization field. A pick
 * reaches the week screen through their shared view model: the organization, with its sport types loaded
 * and the trainings shown so far dropped.
 */
class OrganizationListInfoFragment : Fragment(R.layout.fragment_list_info), ChooseOneListener {

    private val viewModel: AthletesAttendanceViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        @Suppress("DEPRECATION")
        val coachInfo = arguments?.getSerializable("coachInfo") as CoachInfo?
        showList(view, R.string.organization_name, coachInfo?.result?.workplaceInfo.orEmpty().map {
            IdNameObject(it.organizationid, it.organizationname, null, it.organizationid == viewModel.organizationId)
        }, this)
    }

    override fun onItemSelected(item: IdNameObject) {
        viewModel.organizationId = item.id
        viewModel.clearSportTrainings()
        // The school year that the week screen asks for.
        viewModel.getAllTrenerSportTypeClassifier(3, item.id, viewModel.personResponse.value?.pinfl ?: "")
        findNavController().popBackStack()
    }
}

/** Shows a list screen of the week screen: its title, the items to pick one of, and the back button. */
fun Fragment.showList(view: View, @StringRes title: Int, items: List<IdNameObject>, listener: ChooseOneListener) {
    view.requireViewById<TextView>(R.id.text_view_title).setText(title)
    view.requireViewById<RecyclerView>(R.id.recycler_view).adapter = ChooseOneAdapter(listener).apply { submitList(items) }
    view.requireViewById<View>(R.id.image_view_back).singleClickable { findNavController().popBackStack() }
}
