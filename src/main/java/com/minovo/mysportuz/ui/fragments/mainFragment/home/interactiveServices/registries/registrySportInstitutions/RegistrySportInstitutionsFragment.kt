/*
 * Shows a paged list of organizations from RegistriesViewModel, filtered by region, district and
 * organization-type ids held in this fragment. setup builds the search parameters and starts the
 * first load. Pull-to-refresh and the filter dialog also go through getAll, which rebuilds the
 * adapter and asks the view model for a new list. Pages arrive through the registryList LiveData
 * and are submitted to the current adapter, and errors show as toasts. The progress bar follows
 * the adapter's refresh state, and the swipe spinner stops when data or a load-state change
 * arrives.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportInstitutions

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.ui.base.BaseFragment
import com.minovo.mysportuz.databinding.FragmentRegistrySportInstitutionsBinding
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.RegistriesViewModel
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.dialogs.FilterDialogFragment
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportInstitutions.adapters.RegistrySportInstitutionsAdapter
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportInstitutions.models.SearchParams
import com.minovo.mysportuz.utils.singleClickable
import com.minovo.mysportuz.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// sport muassasalari


@AndroidEntryPoint
class RegistrySportInstitutionsFragment : Hilt_RegistrySportInstitutionsFragment(R.layout.fragment_registry_sport_institutions) {
    private val binding by viewBinding(FragmentRegistrySportInstitutionsBinding::bind)
    private val viewModel by viewModels<RegistriesViewModel>()

    private var pagingAdapter: RegistrySportInstitutionsAdapter? = null
    private var loadStateJob: Job? = null
    private var searchParams: SearchParams? = null

    /**
     * These three ids are the filter sent to getOrganizationList; the filter dialog's result
     * overwrites them.
     */
    private var organizationTypeId: Int? = 6
    private var oblastId: Int? = 0
    private var regionId: Int? = 0

    companion object {
        @JvmStatic
        fun newInstance() = RegistrySportInstitutionsFragment()
    }

    override fun setup() {
        // Copies the current ids into a SearchParams so the filter dialog opens with the active
        // filter already filled in.
        searchParams = SearchParams().also { it.oblastId = oblastId }
        searchParams?.regionId = regionId
        searchParams?.organizationTypeId = organizationTypeId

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
            // On confirm, the dialog's params replace the stored ones, and their ids are copied
            // into the fields that getAll reads, so the reload uses the new filter.
            FilterDialogFragment.newInstance({
                searchParams = it
                oblastId = it.oblastId
                regionId = it.regionId
                organizationTypeId = it.organizationTypeId

                getAll()
            }, searchParams, false, getString(R.string.search)).show(childFragmentManager, null)
        }
    }

    override fun observe() {
        viewModel.registryList.observe(viewLifecycleOwner) { data ->
            binding.swipeRefresh.isRefreshing = false
            // Passing the view lifecycle lets paging stop submitting once the view is destroyed.
            pagingAdapter?.submitData(viewLifecycleOwner.lifecycle, data)
        }

        // Clears the refresh indicator on any load-state change of the adapter present at this
        // point.
        pagingAdapter?.addLoadStateListener {
            binding.swipeRefresh.isRefreshing = false
        }

        viewModel.error.observe(viewLifecycleOwner) { exception ->
            exception.message?.let { errorMessage ->
                showToast(errorMessage)
            }
        }
    }


    /**
     * Shows the progress bar, swaps in a fresh adapter, then requests data; the result comes back
     * through the registryList observer.
     */
    private fun getAll() {
        binding.progressBar.visible()
        initRecyclerView()
        viewModel.getOrganizationList(oblastId, regionId, organizationTypeId)
    }

    private fun initRecyclerView() {
        // A new adapter each time drops the pages from the previous filter.
        pagingAdapter = RegistrySportInstitutionsAdapter()
        binding.recyclerView.adapter = pagingAdapter

        // Collection is bound to the view's lifecycle; each rebuild cancels the previous
        // collector and starts one on the new adapter's load-state flow, and exceptions from it
        // are swallowed.
        loadStateJob?.cancel()
        loadStateJob = viewLifecycleOwner.lifecycleScope.launch {
            try {
                // collectLatest handles only the newest state, and the bar stays visible only
                // while a refresh is loading.
                pagingAdapter?.loadStateFlow?.collectLatest { loadStates ->
                    binding.progressBar.visibility = if (loadStates.refresh is LoadState.Loading) View.VISIBLE else View.GONE
                }
            } catch (_: Exception) {
            }
        }
    }

}
