/*
 * Shows a paged, filterable list of non-governmental organization registry entries and reloads it
 * on start, on swipe-to-refresh and after the filter dialog returns. setup and the filter callback
 * store the filter ids, then call getAll. getAll shows the progress bar, installs a fresh paging
 * adapter and asks the view model to load. The view model's registryList then feeds paging data
 * into whichever adapter is current. loadStateJob keeps one load-state collector alive per
 * adapter.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryNonGovernmentalOrganizations

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentRegistryNonGovernmentalOrganizationsBinding
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.RegistriesViewModel
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.dialogs.FilterDialogFragment
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryNonGovernmentalOrganizations.adapters.RegistryNonGovernmentalOrganizationsAdapter
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportInstitutions.models.SearchParams
import com.minovo.mysportuz.utils.singleClickable
import com.minovo.mysportuz.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RegistryNonGovernmentalOrganizationsFragment :
    Hilt_RegistryNonGovernmentalOrganizationsFragment(R.layout.fragment_registry_non_governmental_organizations) {

    private val binding: FragmentRegistryNonGovernmentalOrganizationsBinding by viewBinding(CreateMethod.BIND)
    private val viewModel by viewModels<RegistriesViewModel>()
    private var pagingAdapter: RegistryNonGovernmentalOrganizationsAdapter? = null
    private var loadStateJob: Job? = null

    private var searchParams: SearchParams? = null
    /**
     * Filter ids start at 0 and are sent to the view model unchanged until the filter dialog
     * replaces them.
     */
    private var oblastId: Int? = 0
    private var regionId: Int? = 0
    private var organizationTypeId: Int? = 0
    /**
     * The filter callback never updates this field and it is not copied into searchParams, so
     * every request sends 2.
     */
    private var schoolLegalFormId: Int? = 2

    override fun setup() {
        searchParams = SearchParams()
        // Only three ids go into searchParams, which is what the filter dialog receives as its
        // starting values.
        searchParams?.oblastId = oblastId
        searchParams?.regionId = regionId
        searchParams?.organizationTypeId = organizationTypeId

        getAll()
    }

    override fun clicks() = with(binding) {
        ivBack.singleClickable { findNavController().popBackStack() }

        swipeRefresh.setOnRefreshListener { getAll() }

        ivSearch.singleClickable {
            FilterDialogFragment.newInstance({
                // The fields are overwritten before getAll so the new request reads the dialog's
                // values.
                searchParams = it
                oblastId = it.oblastId
                regionId = it.regionId
                organizationTypeId = it.organizationTypeId

                getAll()
            }, searchParams, false, getString(R.string.search))
                .show(childFragmentManager, null)
        }
    }

    override fun observe() = with(viewModel) {
        // Each emission goes to the adapter current at that moment, which getAll has already
        // replaced before requesting.
        registryList.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = false
            pagingAdapter?.submitData(viewLifecycleOwner.lifecycle, it)
        }

        // This attaches only to the adapter present when observe runs, or to none if pagingAdapter
        // is still null.
        pagingAdapter?.addLoadStateListener {
            binding.swipeRefresh.isRefreshing = false
        }

        error.observe(viewLifecycleOwner) { errorData ->
            errorData.message?.let { showToast(it) }
        }
    }

    private fun getAll() {
        // The load-state collector hides this again once refresh stops loading.
        binding.progressBar.visible()
        initRecyclerView()

        viewModel.getRegistryNonGovernmentalOrganizations(
            oblastId, regionId,
            organizationTypeId,
            schoolLegalFormId
        )
    }

    private fun initRecyclerView() {
        // A new adapter drops pages from the previous filter instead of mixing them with new
        // results.
        pagingAdapter = RegistryNonGovernmentalOrganizationsAdapter()
        binding.recyclerView.adapter = pagingAdapter

        // Cancelling first keeps the old adapter's load states from toggling the progress bar.
        loadStateJob?.cancel()
        loadStateJob = viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Only the refresh state controls the bar, so appending further pages never shows
                // it.
                pagingAdapter?.loadStateFlow?.collectLatest { loadStates ->
                    binding.progressBar.visibility =
                        if (loadStates.refresh is LoadState.Loading) View.VISIBLE else View.GONE
                }
            } catch (e: Exception) {
                // Errors while collecting load states are ignored
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = RegistryNonGovernmentalOrganizationsFragment()
    }
}
