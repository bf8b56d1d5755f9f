/*
 * Shows a paged list of federal bases filtered by oblast and region, with a fixed organization
 * type. A load starts from setup, pull-to-refresh or the filter dialog, and each runs getAll.
 * getAll attaches a new adapter and then asks the shared RegistriesViewModel for data. The results
 * arrive through registryList, and observe passes them to whichever adapter is current.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryFederalBases

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentRegistryFederalBasesBinding
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.RegistriesViewModel
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryInstitutionsByMinistry.adapters.RegistryInstitutionByMinistryAdapter
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryOrganizationsByMinistry.dialogs.FilterOrganizationByMinistryDialogFragment
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportInstitutions.models.SearchParams
import com.minovo.mysportuz.utils.singleClickable
import com.minovo.mysportuz.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RegistryFederalBasesFragment :
    Hilt_RegistryFederalBasesFragment(R.layout.fragment_registry_federal_bases) {

    companion object {
        @JvmStatic
        fun newInstance() = RegistryFederalBasesFragment()
    }

    /**
     * Binds to the view the fragment inflates from its layout.
     */
    private val binding: FragmentRegistryFederalBasesBinding by viewBinding(CreateMethod.BIND)

    /**
     * This is passed to the filter dialog so it opens with the current filter, and the dialog's
     * result replaces it as a whole.
     */
    private var searchParams: SearchParams? = null
    private var pagingAdapter: RegistryInstitutionByMinistryAdapter? = null
    private var loadStateJob: Job? = null
    private val viewModel: RegistriesViewModel by viewModels()

    /**
     * These fields, not searchParams, are what getAll sends, so both must be kept in step. Both
     * start at 0 until the dialog sets them.
     */
    private var oblastId: Int? = 0
    private var regionId: Int? = 0
    /**
     * This is never reassigned here, so every request uses 16.
     */
    private var organizationTypeId: Int? = 16

    /**
     * Builds the params from the starting ids so the dialog opens prefilled, then runs the first
     * load.
     */
    override fun setup() {
        searchParams = SearchParams().also { params ->
            params.oblastId = oblastId
        }
        searchParams?.regionId = regionId
        getAll()
    }

    override fun clicks() {
        binding.ivBack.singleClickable {
            findNavController().popBackStack()
        }

        // Refreshing reruns the query with the current ids. The spinner stops when data or
        // load-state events arrive.
        binding.swipeRefresh.setOnRefreshListener { getAll() }

        binding.ivSearch.singleClickable {
            FilterOrganizationByMinistryDialogFragment.newInstance(
                {
                    // The ids are copied out because getAll reads the fields, not searchParams.
                    searchParams = it
                    oblastId = it.oblastId
                    regionId = it.regionId
                    getAll()
                },
                searchParams,
                false,
                getString(R.string.search)
            ).show(childFragmentManager, null)
        }
    }

    override fun observe() {
        viewModel.registryList.observe(viewLifecycleOwner) { pagingData ->
            binding.swipeRefresh.isRefreshing = false
            // getAll swaps in a new adapter before each request, so each result fills an empty
            // list.
            pagingAdapter?.submitData(viewLifecycleOwner.lifecycle, pagingData)
        }

        // The listener is only added to the adapter that exists when observe runs.
        pagingAdapter?.addLoadStateListener { loadState ->
            binding.swipeRefresh.isRefreshing = false
        }

        viewModel.error.observe(viewLifecycleOwner) {
            // Errors with no message show nothing.
            it.message?.let { it1 -> showToast(it1) }
        }
    }

    private fun getAll() {
        // The adapter must be replaced before the request, or results could land in the previous
        // adapter.
        binding.progressBar.visible()
        initRecyclerView()
        viewModel.getFederalBases(oblastId, regionId, organizationTypeId)
    }

    /**
     * Each call attaches a fresh adapter, so the list never mixes rows from a previous query. It
     * also replaces the load-state collector, which is tied to the view's lifecycleScope.
     */
    private fun initRecyclerView() {
        pagingAdapter = RegistryInstitutionByMinistryAdapter()
        binding.recyclerView.adapter = pagingAdapter
        // The previous collector is cancelled so its adapter can no longer toggle the progress
        // bar.
        loadStateJob?.cancel()
        loadStateJob = viewLifecycleOwner.lifecycleScope.launch {
            try {
                pagingAdapter?.loadStateFlow?.collectLatest { loadStates ->
                    binding.progressBar.isVisible = loadStates.refresh is LoadState.Loading
                }
            } catch (_: Exception) {
                // failures while collecting load states are ignored
            }
        }
    }
}
