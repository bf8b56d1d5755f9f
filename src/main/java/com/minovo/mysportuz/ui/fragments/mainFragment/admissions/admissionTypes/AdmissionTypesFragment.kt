/*
 * Shows the admission applications of one type, whose id and title come from the fragment
 * arguments, and lets the user add, edit, delete, cancel or send each one. Every reload goes
 * through getList, which rebuilds the adapter and asks the view model for the list. LiveData
 * observers then fill the list, show errors and toggle the loading dialog. Row buttons reach this
 * fragment through the AdmissionListener callbacks. Delete reloads only on success, while cancel
 * and send reload and then open SMS verification, which reloads again once the code is confirmed.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.admissions.admissionTypes

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentAdmissionTypesBinding
import com.minovo.mysportuz.network.models.auth.login.SmsCodeResponse
import com.minovo.mysportuz.network.models.main.admissions.application.AdmissionObject
import com.minovo.mysportuz.ui.adapters.AdmissionListAdapter
import com.minovo.mysportuz.ui.base.BaseFragment
import com.minovo.mysportuz.ui.dialogs.verificationDialog.VerificationDialogFragment
import com.minovo.mysportuz.utils.Constants
import com.minovo.mysportuz.utils.listeners.AdmissionListener
import com.minovo.mysportuz.utils.singleClickable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AdmissionTypesFragment: Hilt_AdmissionTypesFragment(R.layout.fragment_admission_types), AdmissionListener {

    private val binding by viewBinding(FragmentAdmissionTypesBinding::bind)

    private lateinit var adapter: AdmissionListAdapter

    private val viewModel: AdmissionTypesViewModel by viewModels()

    /**
     * Null when the fragment has no arguments. Bundle.getInt returns 0 when arguments exist but
     * lack the key, so a missing id arrives as 0 rather than null.
     */
    private var applicationTypeId: Int? = null

    private var title: String? = null

    override fun setup() {
        // Setup ends with getList, so the lateinit adapter is assigned before the admissions
        // observer can call submitList on it.
        applicationTypeId = arguments?.getInt("applicationTypeId")
        title = arguments?.getString("title")
        getList()
    }

    override fun observe() {
        viewModel.deleteApplication.observe(viewLifecycleOwner) { response ->
            if(response.success) getList()
        }

        // Cancel and send reload on any emission, whatever the response says, so the list always
        // reflects the server state after either action; the SMS code they sent is then asked for.
        viewModel.cancelApplication.observe(viewLifecycleOwner) {
            getList()
            confirmBySms("cancelAdmission", it)
        }

        viewModel.sendApplication.observe(viewLifecycleOwner) {
            getList()
            confirmBySms("sendAdmission", it)
        }

        // A null or empty result still submits an empty list, so rows from an earlier load are
        // cleared instead of left on screen.
        viewModel.admissions.observe(viewLifecycleOwner) { list ->
            binding.swipeRefresh.isRefreshing = false
            if (!list.isNullOrEmpty())
                adapter.submitList(list)
            else
                adapter.submitList(emptyList())
        }

        viewModel.error.observe(viewLifecycleOwner){
            it.message?.let { msg -> showToast(msg) }
        }

        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if(loading) {
                // Skips showing the dialog when it is already up, so repeated true emissions do
                // not stack a second dialog.
                if(!loadingDialog.loading)
                    loadingDialog.showDialog(childFragmentManager)
            }
            else loadingDialog.hideDialog()
        }
    }

    override fun clicks() {

        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = true
            getList()
        }

        binding.imageViewBack.singleClickable {
            findNavController().popBackStack()
        }

        binding.imageViewAdd.singleClickable {
            // Passes no "id", unlike onEditAdmission, so the destination gets only the type id and
            // title for a new application.
            findNavController().navigate(
                R.id.action_admissionTypesFragment_to_createSportsInstitutionAdmissionFragment,
                bundleOf(
                    "admissionTypeId" to applicationTypeId,
                    "title" to title
                )
            )
        }
    }

    private fun getList() {
        // A fresh adapter is built on every reload, so the list is replaced rather than diffed
        // against the previous one.
        initRecyclerView()
        viewModel.getAllApplications(applicationTypeId)
    }

    /** Opens the SMS-code sheet for the application last sent or cancelled; a confirmed code reloads the list. */
    private fun confirmBySms(type: String, response: SmsCodeResponse) {
        // The admission id and phone number go into shared Constants fields for the verification
        // dialog, so they must be set before show is called.
        Constants.admissionId = viewModel.admissionId
        Constants.phoneNumber = response.phoneNumber
        VerificationDialogFragment(type) { getList() }.show(childFragmentManager, null)
    }

    private fun initRecyclerView() {
        adapter = AdmissionListAdapter(requireContext(), this)
        binding.recyclerView.adapter = adapter
    }

    override fun onCancelAdmission(position: Int, item: AdmissionObject) {
        // The cancel request is sent only from the positive button; the negative button just
        // dismisses the alert.
        showAlertDialog(
            getString(R.string.really_want_to_cancel),
            positiveClick = { _, _ ->
                viewModel.cancelApplication(item.id)
            },
            negativeClick = { dialogInterface, _ -> dialogInterface.dismiss() }
        )
    }

    override fun onDeleteAdmission(position: Int, item: AdmissionObject) {
        showAlertDialog(
            getString(R.string.really_want_to_delete),
            positiveClick = { _, _ ->
                viewModel.deleteApplication(item.id)
            },
            negativeClick = { dialogInterface, _ -> dialogInterface.dismiss() }
        )
    }

    override fun onEditAdmission(position: Int, item: AdmissionObject) {
        findNavController().navigate(
            R.id.action_admissionTypesFragment_to_createSportsInstitutionAdmissionFragment,
            bundleOf(
                "id" to item.id,
                "admissionTypeId" to applicationTypeId,
                "title" to title
            )
        )
    }

    override fun onSendAdmission(position: Int, item: AdmissionObject) {
        // Sending has no confirmation alert. The sendApplication observer reloads the list and
        // then asks for the SMS code.
        viewModel.sendApplication(item.id)
    }


}
