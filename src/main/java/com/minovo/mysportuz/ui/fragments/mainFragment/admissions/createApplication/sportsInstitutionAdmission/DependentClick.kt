package com.minovo.mysportuz.ui.fragments.mainFragment.admissions.createApplication.sportsInstitutionAdmission

import android.view.View
import com.minovo.mysportuz.databinding.FragmentCreateSportsInstitutionAdmissionBinding
import com.minovo.mysportuz.network.models.IdNameObject
import com.minovo.mysportuz.ui.dialogs.filterListDialog.SelectItemDialogFragment
import com.minovo.mysportuz.utils.OnClickListener
import com.minovo.mysportuz.utils.visible

/**
 * Opens a picker of the loaded applicants (the user's children and dependents); the chosen one
 * becomes the applicant and its details are shown.
 */
class DependentClick(
    private val fragment: CreateSportsInstitutionAdmissionFragment,
    private val binding: FragmentCreateSportsInstitutionAdmissionBinding
) : View.OnClickListener {
    override fun onClick(v: View?) = with(fragment) {
        viewModel.applicantList.value?.let { list ->
            SelectItemDialogFragment(
                list.map { IdNameObject(it.id, it.fullname, null, false) },
                OnClickListener<IdNameObject> { item ->
                    val chosen = list.first { it.id == item.id }
                    this@DependentClick.binding.tvDependent.text = item.name
                    applicant = chosen
                    applicantId = chosen.id
                    setApplicant(chosen)
                    this@DependentClick.binding.cvPersonalDetails.visible()
                }, applicantId
            ).show(childFragmentManager, null)
        }
        Unit
    }
}
