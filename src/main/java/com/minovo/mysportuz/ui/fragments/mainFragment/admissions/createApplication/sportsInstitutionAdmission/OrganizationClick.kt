package com.minovo.mysportuz.ui.fragments.mainFragment.admissions.createApplication.sportsInstitutionAdmission

import android.view.View
import com.minovo.mysportuz.network.models.IdNameObject
import com.minovo.mysportuz.ui.dialogs.filterListDialog.SelectItemDialogFragment
import com.minovo.mysportuz.utils.OnClickListener

/**
 * Opens a picker of the loaded organizations. A new organization drops the chosen sport type and
 * loads the sport types, membership types and service pockets offered there.
 */
class OrganizationClick(private val fragment: CreateSportsInstitutionAdmissionFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) = with(fragment) {
        viewModel.organizationList.value?.let { list ->
            SelectItemDialogFragment(
                list.map { IdNameObject(it.id, it.name, it.shortname, false) },
                OnClickListener<IdNameObject> { item ->
                    binding.tvOrganizationName.text = item.name
                    binding.tvSportType.text = ""
                    organizationId = item.id
                    sportTypeId = 0
                    viewModel.getSportTypeList(organizationId, false)
                    viewModel.getMembershipTypeList(organizationId)
                    viewModel.getAllServicePocket(organizationId)
                }, organizationId
            ).show(childFragmentManager, null)
        }
        Unit
    }
}
