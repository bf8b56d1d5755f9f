/*
 * Shows a paged list of sport events with pull-to-refresh, a back button and a filter dialog.
 * setup builds the initial search params and calls getAll, which recreates the paging adapter,
 * restarts the load-state collector and asks RegistriesViewModel for events filtered by
 * sportTypeClassifierId. The view model's registryList LiveData feeds paging data into whichever
 * adapter is current at that moment. The filter dialog's callback replaces searchParams and the
 * classifier id, then reloads through getAll.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportEvents

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentRegistrySportEventsBinding
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.RegistriesViewModel
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportEvents.adapters.RegistrySportEventsAdapter
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportEvents.dialogs.FilterSportEventsDialogFragment
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportInstitutions.models.SearchParams
import com.minovo.mysportuz.utils.singleClickable
import com.minovo.mysportuz.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RegistrySportEventsFragment() :
    Hilt_RegistrySportEventsFragment(R.layout.fragment_registry_sport_events) {
    private val binding by viewBinding<FragmentRegistrySportEventsBinding>(CreateMethod.BIND)
    private val viewModel by viewModels<RegistriesViewModel>()


    private var pagingAdapter: RegistrySportEventsAdapter? = null
    private var loadStateJob: Job? = null
    private var searchParams: SearchParams? = null
    /**
     * Starts at 0 rather than null, so the first load passes 0 to both SearchParams and
     * getRegistrySportEvents.
     */
    private var sportTypeClassifierId: Int? = 0

    override fun setup() {
        searchParams = SearchParams().also {
            it.sportTypeClassifierId = sportTypeClassifierId
        }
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
            FilterSportEventsDialogFragment.newInstance(
                {
                    searchParams = it
                    // Stored separately because getAll sends only this id to the view model; the
                    // rest of the returned params is kept just to prefill the dialog next time.
                    sportTypeClassifierId = it.sportTypeClassifierId
                    getAll()
                },
                searchParams, false,
                getString(R.string.search)
            )
                .show(childFragmentManager, null)
        }

    }

    override fun observe() {

        viewModel.registryList.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = false
            // Reads pagingAdapter when the data arrives, so after getAll swaps adapters the data
            // goes to the newest one.
            pagingAdapter?.submitData(viewLifecycleOwner.lifecycle, it)
        }

        // Attaches only to the adapter present when observe runs; adapters created by later getAll
        // calls do not get this listener.
        pagingAdapter?.addLoadStateListener {
            binding.swipeRefresh.isRefreshing = false
        }

        // Errors whose message is null show no toast.
        viewModel.error.observe(viewLifecycleOwner) { it.message?.let(::showToast) }


    }

    private fun getAll() {
        // Shown right away; the collector launched in initRecyclerView hides it once the refresh
        // state is no longer Loading.
        binding.progressBar.visible()
        initRecyclerView()
        viewModel.getRegistrySportEvents(sportTypeClassifierId)
    }

    private fun initRecyclerView() {
        // A new adapter per load drops the old items, so a refresh or new filter starts from an
        // empty list.
        pagingAdapter = RegistrySportEventsAdapter()
        binding.recyclerView.adapter = pagingAdapter

        // Cancelling first keeps an old collector, tied to a detached adapter, from toggling the
        // progress bar.
        loadStateJob?.cancel()
        loadStateJob = viewLifecycleOwner.lifecycleScope.launch {
            try {
                // collectLatest cancels the previous block when a new load state arrives, so the
                // progress bar always shows the latest refresh state. A new coroutine is launched
                // per call, and the older one is cancelled.
                pagingAdapter?.loadStateFlow?.collectLatest {
                    binding.progressBar.isVisible = it.refresh is LoadState.Loading
                }
            } catch (e: Exception) {
                // Failures while collecting load states are ignored
            }
        }
    }


    companion object {
        /**
         * Builds the fragment with no arguments; the filter always starts from the classifier id
         * default.
         */
        @JvmStatic
        fun newInstance() =
            RegistrySportEventsFragment()
    }
}
