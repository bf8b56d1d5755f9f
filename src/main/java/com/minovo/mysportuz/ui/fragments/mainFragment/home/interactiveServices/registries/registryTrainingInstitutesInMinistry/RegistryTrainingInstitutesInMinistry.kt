/*
 * Shows a paged registry of training institutes filtered by oblast and region, loading it on
 * start, on swipe-to-refresh and after the filter dialog returns new parameters. Every load goes
 * through getAll, which builds a fresh adapter, restarts its load-state collector and asks
 * RegistriesViewModel for data. The view model's registryList LiveData then delivers paging data
 * into whichever adapter is current. oblastId, regionId and searchParams hold the filter state
 * that each reload reads.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryTrainingInstitutesInMinistry

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentRegistryTrainingInstitutesInMinistryBinding
import com.minovo.mysportuz.ui.base.BaseFragment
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
class RegistryTrainingInstitutesInMinistry :
    Hilt_RegistryTrainingInstitutesInMinistry(R.layout.fragment_registry_training_institutes_in_ministry) {

    companion object {
        @JvmStatic
        fun newInstance() = RegistryTrainingInstitutesInMinistry()
    }

    private val binding: FragmentRegistryTrainingInstitutesInMinistryBinding by viewBinding(CreateMethod.BIND)
    private val viewModel: RegistriesViewModel by viewModels()
    /**
     * Filter handed to and returned from the search dialog; it is null until setup builds it.
     */
    private var searchParams: SearchParams? = null
    private var pagingAdapter: RegistryInstitutionByMinistryAdapter? = null
    private var loadStateJob: Job? = null

    /**
     * Both ids start at 0 and go into each request unchanged until the dialog's listener
     * overwrites them.
     */
    private var oblastId: Int? = 0
    private var regionId: Int? = 0
    /**
     * Nothing here reassigns this, so every request sends 19 whatever the dialog returns.
     */
    private var organizationTypeId: Int? = 19

    override fun setup() {
        // Seeds the dialog's starting filter from the current ids, so the first request and the
        // dialog show the same values.
        searchParams = SearchParams().also { it.oblastId = oblastId }
        searchParams?.regionId = regionId
        getAll()
    }

    override fun clicks() {
        binding.ivBack.singleClickable {
            findNavController().popBackStack()
        }

        binding.swipeRefresh.setOnRefreshListener {
            getAll()
        }

        binding.ivSearch.singleClickable {
            // On confirm, the returned params replace the stored filter and the ids are copied out
            // before getAll, because the request reads the ids rather than searchParams.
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

    override fun observe() {
        viewModel.registryList.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = false
            // Data goes to the adapter that is current when it arrives; getAll swaps in a new
            // adapter before requesting, so results land in the new one.
            pagingAdapter?.submitData(viewLifecycleOwner.lifecycle, it)
        }

        pagingAdapter?.addLoadStateListener {
            binding.swipeRefresh.isRefreshing = false
        }

        viewModel.error.observe(viewLifecycleOwner) {
            // An error with a null message shows no toast.
            it.message?.let { it1 -> showToast(it1) }
        }
    }

    private fun getAll() {
        binding.progressBar.visible()
        initRecyclerView()
        viewModel.getTrainingInstitutesInMinistry(
            oblastId = oblastId,
            regionId = regionId,
            organizationTypeId = organizationTypeId
        )
    }

    private fun initRecyclerView() {
        // Each load gets a new adapter, so the previous list is dropped rather than diffed
        // against.
        pagingAdapter = RegistryInstitutionByMinistryAdapter()

        binding.recyclerView.adapter = pagingAdapter

        // This collector is tied to the view's lifecycleScope, and each getAll() replaces it.
        loadStateJob?.cancel()
        loadStateJob = viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Shows the progress bar only while the refresh load is in progress; collection
                // stops when the job is cancelled or the view's lifecycle scope ends.
                pagingAdapter?.loadStateFlow?.collectLatest { loadStates ->
                    binding.progressBar.visibility =
                        if (loadStates.refresh is LoadState.Loading) View.VISIBLE else View.GONE
                }
            } catch (exception: Exception) {

            }
        }
    }

}
