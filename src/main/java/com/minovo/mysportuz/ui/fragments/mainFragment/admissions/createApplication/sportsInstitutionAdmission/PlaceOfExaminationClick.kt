package com.minovo.mysportuz.ui.fragments.mainFragment.admissions.createApplication.sportsInstitutionAdmission

import android.view.View
import com.minovo.mysportuz.network.models.IdNameObject
import com.minovo.mysportuz.ui.dialogs.filterListDialog.SelectItemDialogFragment
import com.minovo.mysportuz.utils.OnClickListener

/**
 * Opens a picker of the loaded organizations (for type 14 those of the chosen region with school
 * type 3) and keeps the chosen one as the JTD exam place.
 */
class PlaceOfExaminationClick(private val fragment: CreateSportsInstitutionAdmissionFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) = with(fragment) {
        viewModel.organizationList.value?.let { list ->
            SelectItemDialogFragment(
                list.map { IdNameObject(it.id, it.name, it.shortname, false) },
                OnClickListener<IdNameObject> { item ->
                    binding.tvPlaceOfExamination.text = item.name
                    jtdorganizationid = item.id
                }, jtdorganizationid
            ).show(childFragmentManager, null)
        }
        Unit
    }
}
