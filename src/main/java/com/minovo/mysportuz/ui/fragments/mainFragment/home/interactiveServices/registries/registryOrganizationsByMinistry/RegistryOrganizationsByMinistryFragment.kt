/*
 * Shows a paged list of organizations filtered by oblast, region and a fixed organization type,
 * loaded through RegistriesViewModel. setup builds the first SearchParams and calls getAll. The
 * back, swipe-refresh and search controls either pop the screen or call getAll again; the search
 * dialog first replaces the params and both ids. Each getAll builds a fresh adapter, restarts the
 * load-state collector and asks the view model to load, while observe feeds the view model's
 * paging data into whatever adapter is current.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryOrganizationsByMinistry

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentRegistryOrganizationsByMinistryBinding
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.RegistriesViewModel
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryOrganizationsByMinistry.adapters.RegistryOrganizationsByMinistryAdapter
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryOrganizationsByMinistry.dialogs.FilterOrganizationByMinistryDialogFragment
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportInstitutions.models.SearchParams
import com.minovo.mysportuz.utils.singleClickable
import com.minovo.mysportuz.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RegistryOrganizationsByMinistryFragment : Hilt_RegistryOrganizationsByMinistryFragment(R.layout.fragment_registry_organizations_by_ministry) {

    companion object {
        @JvmStatic
        fun newInstance() = RegistryOrganizationsByMinistryFragment()
    }

    private val binding by viewBinding(FragmentRegistryOrganizationsByMinistryBinding::bind)
    private val viewModel: RegistriesViewModel by viewModels()
    private var pagingAdapter: RegistryOrganizationsByMinistryAdapter? = null
    private var loadStateJob: Job? = null
    /**
     * oblastId and regionId start at 0 and are later replaced by the dialog's choice;
     * organizationTypeId stays 6 and is sent with every request.
     */
    private var oblastId: Int? = 0
    private var regionId: Int? = 0
    private var organizationTypeId: Int? = 6

    private var searchParams: SearchParams? = null

    override fun setup() {
        searchParams = SearchParams().also {
            it.oblastId = oblastId
        }
        searchParams?.regionId = regionId

        getAll()
    }

    override fun clicks() {
        binding.apply {
            ivBack.singleClickable { findNavController().popBackStack() }
            swipeRefresh.setOnRefreshListener {
                getAll()
            }

            ivSearch.singleClickable {
                FilterOrganizationByMinistryDialogFragment.newInstance(
                    listener = {
                        searchParams = it
                        oblastId = it.oblastId
                        regionId = it.regionId

                        getAll()
                    },
                    searchParams = searchParams,
                    canHeight = false,
                    title = getString(R.string.search)
                ).show(childFragmentManager, null)
            }
        }
    }

    override fun observe() {
        viewModel.registryList.observe(viewLifecycleOwner) { it ->
            binding.swipeRefresh.isRefreshing = false
            // Reads pagingAdapter at each emission, so data goes to the adapter most recently made
            // by getAll rather than an earlier one.
            pagingAdapter?.submitData(viewLifecycleOwner.lifecycle, it)
        }

        // Attached only to the adapter that exists when observe runs; adapters made by later
        // getAll calls don't get this listener.
        pagingAdapter?.addLoadStateListener {
            binding.swipeRefresh.isRefreshing = false
        }

        viewModel.error.observe(viewLifecycleOwner) {
            it.message?.let { showToast(it) }
        }
    }

    /**
     * The adapter is built before the request, so results arriving from the view model are
     * submitted to the new adapter.
     */
    private fun getAll() {
        binding.progressBar.visible()

        initRecyclerView()

        viewModel.getOrganizationsByMinistry(
            oblastId,
            regionId,
            organizationTypeId
        )
    }

    /**
     * Each call discards the previous adapter and its data; cancelling loadStateJob first leaves
     * only one collector driving the progress bar.
     */
    private fun initRecyclerView() {
        pagingAdapter = RegistryOrganizationsByMinistryAdapter()

        binding.recyclerView.adapter = pagingAdapter

        loadStateJob?.cancel()
        // Runs in the view lifecycle scope, so collection ends with the view. A refresh state of
        // Loading shows the bar, while NotLoading or Error hides it. The empty catch discards any
        // exception thrown while collecting.
        loadStateJob = viewLifecycleOwner.lifecycleScope.launch {
            try {
                pagingAdapter?.loadStateFlow?.collectLatest { loadStates ->
                    binding.progressBar.visibility =
                        (if (loadStates.refresh is LoadState.Loading) View.VISIBLE else View.GONE)
                }
            } catch (e: Exception) {
            }
        }
    }
}
