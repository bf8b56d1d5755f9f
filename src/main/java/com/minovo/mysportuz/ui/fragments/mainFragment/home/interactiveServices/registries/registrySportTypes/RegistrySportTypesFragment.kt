/*
 * Shows a searchable, pull-to-refresh paged list of sport type registry entries loaded through a
 * fragment-scoped view model. Debounced search text and swipe refreshes both go through getAll,
 * which shows the progress bar, installs a fresh adapter with its own load-state collector, and
 * asks the view model for the list. Paging data observed from the view model goes to whichever
 * adapter is current, and each emission stops the refresh spinner. View model errors that carry a
 * message appear as toasts.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportTypes

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentRegistrySportTypesBinding
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.RegistriesViewModel
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportTypes.adapters.RegistrySportTypesAdapter
import com.minovo.mysportuz.utils.singleClickable
import com.minovo.mysportuz.utils.textChanges
import com.minovo.mysportuz.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RegistrySportTypesFragment : Hilt_RegistrySportTypesFragment(R.layout.fragment_registry_sport_types) {

    private val binding: FragmentRegistrySportTypesBinding by viewBinding(CreateMethod.BIND)
    private val viewModel: RegistriesViewModel by viewModels()

    private var pagingAdapter: RegistrySportTypesAdapter? = null

    private var loadStateJob: Job? = null

    /**
     * Holds the latest debounced search text and is passed as-is to the view model, so it stays
     * null until the first emission.
     */
    private var search: String? = null

    override fun setup() {
        // Waits 700 ms after the last text change before reloading, and collection is bound to the
        // view's lifecycle.
        binding.etSearch.textChanges().debounce(700).onEach {
            search = it.toString()
            getAll()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun clicks() {
        binding.ivBack.singleClickable {
            findNavController().popBackStack()
        }
        binding.swipeRefresh.setOnRefreshListener {
            // A refresh reloads with the last stored search text.
            getAll()
        }
    }

    override fun observe() {
        viewModel.registryList.observe(viewLifecycleOwner) { pagingData ->

            binding.swipeRefresh.isRefreshing = false
            // If getAll has not run yet, the adapter is null and this page data is not shown.
            pagingAdapter?.submitData(viewLifecycleOwner.lifecycle, pagingData)
        }

        // The listener is attached only to the adapter that exists when observe runs, not to
        // adapters created later by initRecyclerView.
        pagingAdapter?.addLoadStateListener { combinedLoadStates ->
            binding.swipeRefresh.isRefreshing = false
        }
        viewModel.error.observe(viewLifecycleOwner) {
            it.message?.let { showToast(it) }
        }
    }

    private fun getAll() {
        binding.progressBar.visible()
        initRecyclerView()
        viewModel.getSportTypeClassifierList(search)
    }

    private fun initRecyclerView() {
        // A new adapter on each load drops the pages of the previous query.
        pagingAdapter = RegistrySportTypesAdapter()
        binding.recyclerView.adapter = pagingAdapter

        // Uses the view's lifecycleScope, and each call of getAll cancels the collector of the
        // previous adapter before starting one on the new adapter.
        loadStateJob?.cancel()
        loadStateJob = viewLifecycleOwner.lifecycleScope.launch {
            try {
                // The progress bar stays visible only while the refresh load is in progress, so it
                // hides after the first page loads or fails.
                pagingAdapter?.loadStateFlow?.collectLatest { loadStates ->
                    binding.progressBar.isVisible = loadStates.refresh is LoadState.Loading
                }
            } catch (ex: Exception) {
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
        ) = RegistrySportTypesFragment()
    }
}
