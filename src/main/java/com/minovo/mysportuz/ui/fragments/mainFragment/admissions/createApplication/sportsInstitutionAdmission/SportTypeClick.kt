package com.minovo.mysportuz.ui.fragments.mainFragment.admissions.createApplication.sportsInstitutionAdmission

import android.view.View
import com.minovo.mysportuz.network.models.IdNameObject
import com.minovo.mysportuz.ui.dialogs.filterListDialog.SelectItemDialogFragment
import com.minovo.mysportuz.utils.OnClickListener

/**
 * Opens a picker of the sport types loaded for the chosen organization and keeps the chosen one.
 */
class SportTypeClick(private val fragment: CreateSportsInstitutionAdmissionFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) = with(fragment) {
        viewModel.sportTypesList.value?.let {
            SelectItemDialogFragment(it, OnClickListener<IdNameObject> { item ->
                binding.tvSportType.text = item.name
                sportTypeId = item.id
            }, sportTypeId).show(childFragmentManager, null)
        }
        Unit
    }
}
