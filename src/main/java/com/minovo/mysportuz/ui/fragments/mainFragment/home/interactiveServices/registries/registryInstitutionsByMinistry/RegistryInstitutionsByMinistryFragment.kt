/*
 * Shows a paged list of institutions filtered by oblast, region and an organization type, loaded
 * through the shared registries view model. setup builds the search parameters and calls getAll.
 * getAll shows the progress bar, rebuilds the adapter and asks the view model for data. observe
 * feeds each paging result into whichever adapter is current. Pull-to-refresh and the search
 * dialog both rerun getAll; the dialog first replaces the stored parameters, oblast and region.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryInstitutionsByMinistry

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentRegistryInstitutionsByMinistryBinding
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
class RegistryInstitutionsByMinistryFragment :
    Hilt_RegistryInstitutionsByMinistryFragment(R.layout.fragment_registry_institutions_by_ministry) {
    private val binding: FragmentRegistryInstitutionsByMinistryBinding by viewBinding(CreateMethod.BIND)
    private var pagingAdapter: RegistryInstitutionByMinistryAdapter? = null
    private var loadStateJob: Job? = null
    private var searchParams: SearchParams? = null

    private val viewModel by viewModels<RegistriesViewModel>()


    /**
     * Oblast and region start at 0 and are sent as-is until the dialog sets them. The organization
     * type stays 4 because no code here reassigns it.
     */
    private var oblastId: Int? = 0
    private var regionId: Int? = 0
    private var organizationTypeId: Int? = 4

    override fun setup() {
        // The qualified this is needed because SearchParams has its own oblastId, so an
        // unqualified name inside apply would read the params' property instead of the fragment's
        // field.
        searchParams = SearchParams().apply {
            this.oblastId = this@RegistryInstitutionsByMinistryFragment.oblastId
        }
        searchParams?.regionId = regionId
        getAll()
    }

    override fun clicks() {
        binding.apply {
            ivBack.singleClickable {
                findNavController().popBackStack()
            }
            swipeRefresh.setOnRefreshListener {
                getAll()
            }

            ivSearch.singleClickable {
                // The callback copies oblast and region into the fields because getAll reads those
                // fields, not searchParams. The current params are handed to the dialog.
                FilterOrganizationByMinistryDialogFragment.newInstance({
                    this@RegistryInstitutionsByMinistryFragment.searchParams = it
                    oblastId = it.oblastId
                    regionId = it.regionId
                    getAll()
                }, this@RegistryInstitutionsByMinistryFragment.searchParams,
                    canHeight = false,
                    title = getString(R.string.search)
                ).show(childFragmentManager, null)
            }
        }
    }

    override fun observe() {
        viewModel.registryList.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = false
            // Data is submitted to the adapter held at the moment of emission, which is the one
            // built by the latest getAll.
            pagingAdapter?.submitData(viewLifecycleOwner.lifecycle, it)
        }

        // This listener attaches only to the adapter that exists when observe runs; adapters that
        // initRecyclerView creates later do not get it.
        pagingAdapter?.addLoadStateListener {
            binding.swipeRefresh.isRefreshing = false
        }

        viewModel.error.observe(viewLifecycleOwner) { it.message?.let { showToast(it) } }
    }

    private fun getAll() {
        binding.progressBar.visible()
        // A fresh adapter is created on every call, so the list is emptied before the new query's
        // pages arrive.
        initRecyclerView()
        viewModel.getInstitutionByMinistry(
            oblastId, regionId, organizationTypeId
        )
    }
    private fun initRecyclerView() {
        pagingAdapter = RegistryInstitutionByMinistryAdapter()
        binding.recyclerView.adapter = pagingAdapter

        // A new collector is launched each time the adapter is rebuilt; the earlier one is
        // cancelled, and the scope follows the view.
        loadStateJob?.cancel()
        // The job is stored so that the next rebuild can cancel this collector before it starts
        // watching the new adapter.
        loadStateJob = viewLifecycleOwner.lifecycleScope.launch {
            try {
                pagingAdapter?.loadStateFlow?.collectLatest { states ->
                    binding.progressBar.visibility =
                        if (states.refresh is LoadState.Loading) View.VISIBLE else View.GONE
                }
            } catch (ex: Exception) {
                // errors while collecting load states are ignored
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = RegistryInstitutionsByMinistryFragment()
    }
}
