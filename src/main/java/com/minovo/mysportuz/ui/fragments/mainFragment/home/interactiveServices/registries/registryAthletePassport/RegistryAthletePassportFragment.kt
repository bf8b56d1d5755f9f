/*
 * Shows a paged list of athlete passports, filtered by oblast, region and sport type classifier
 * ids held in the fragment's fields. setup copies those ids into searchParams and runs getAll.
 * getAll creates a fresh adapter and asks RegistriesViewModel for the list. observe pushes each
 * PagingData from registryList into the current adapter. The filter dialog replaces the ids and
 * calls getAll again.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryAthletePassport

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentRegistryAthletePassportBinding
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.RegistriesViewModel
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryAthletePassport.adapters.RegistryAthletePassportsAdapter
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryAthletePassport.dialogs.FilterAthletePassportDialogFragment
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportInstitutions.models.SearchParams
import com.minovo.mysportuz.utils.singleClickable
import com.minovo.mysportuz.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class RegistryAthletePassportFragment :
    Hilt_RegistryAthletePassportFragment(R.layout.fragment_registry_athlete_passport) {

    private var pagingAdapter: RegistryAthletePassportsAdapter? = null
    private var loadStateJob: Job? = null

    private var searchParams: SearchParams? = null

    private val binding: FragmentRegistryAthletePassportBinding by viewBinding(CreateMethod.BIND)

    private val viewModel by viewModels<RegistriesViewModel>()

    /**
     * These three ids start at 0 and go to getAthletePassportList unchanged; the filter dialog may
     * replace them with null.
     */
    private var sportTypeClassifierId: Int? = 0
    private var oblastId: Int? = 0
    private var regionId: Int? = 0

    /**
     * searchParams is seeded from the current ids so the filter dialog opens with them
     * preselected.
     */
    override fun setup() {
        searchParams = SearchParams().also {
            it.oblastId = oblastId
        }
        searchParams?.regionId = regionId
        searchParams?.sportTypeClassifierId = sportTypeClassifierId

        getAll()
    }

    override fun clicks(): Unit = with(binding) {
        ivBack.singleClickable {
            findNavController().popBackStack()
        }

        swipeRefresh.setOnRefreshListener {
            getAll()
        }

        ivSearch.singleClickable {
            // The listener copies the chosen ids back into the fields, so later pull-to-refresh
            // calls reuse the same filter.
            FilterAthletePassportDialogFragment.newInstance(
                listener = {
                    searchParams = it
                    oblastId = it.oblastId
                    regionId = it.regionId
                    sportTypeClassifierId = it.sportTypeClassifierId
                    getAll()
                }, searchParams, false,
                getString(R.string.search)
            ).show(childFragmentManager, null)
        }
    }


    override fun observe() {
        viewModel.registryList.observe(viewLifecycleOwner) { pagingData ->
            binding.swipeRefresh.isRefreshing = false
            pagingAdapter?.submitData(viewLifecycleOwner.lifecycle, pagingData)
        }

        // Only the adapter present when this runs gets the listener; each getAll later swaps in a
        // new adapter through initRecyclerView.
        pagingAdapter?.addLoadStateListener {
            binding.swipeRefresh.isRefreshing = false
        }

        viewModel.error.observe(viewLifecycleOwner) {
            it.message?.let { text -> showToast(text) }
        }
    }

    /**
     * The adapter is rebuilt before each query, so the old pages leave the list before the new
     * results come in.
     */
    private fun getAll() {
        binding.progressBar.visible()
        initRecyclerView()
        viewModel.getAthletePassportList(
            oblastId = oblastId,
            regionId = regionId,
            sportTypeClassifierId = sportTypeClassifierId
        )
    }

    private fun initRecyclerView(): Unit = with(binding) {
        pagingAdapter = RegistryAthletePassportsAdapter()
        recyclerView.adapter = pagingAdapter

        // Cancels the previous collector, which watched the adapter that has just been replaced.
        loadStateJob?.cancel()
        loadStateJob = viewLifecycleOwner.lifecycleScope.launch {
            try {
                // The progress bar shows only while refresh is Loading, so loading further pages
                // on scroll leaves it hidden.
                pagingAdapter?.loadStateFlow?.collectLatest { loadStates ->
                    val isLoading = loadStates.refresh is LoadState.Loading
                    binding.progressBar.visibility =
                        if (isLoading) View.VISIBLE else View.GONE
                }
            } catch (e: Exception) {
                // Errors while collecting load states are ignored
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = RegistryAthletePassportFragment()
    }
}
