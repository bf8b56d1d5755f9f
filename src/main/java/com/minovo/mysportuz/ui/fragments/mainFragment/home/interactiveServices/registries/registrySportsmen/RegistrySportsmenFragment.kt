/*
 * Shows a paged list of sportsmen from the registry view model, filtered by oblast, region, sport
 * title and sport type classifier ids. setup copies the four filter fields into a SearchParams and
 * calls getAll. The filter dialog's listener overwrites both the params and the fields before
 * calling getAll again, and swipe-to-refresh calls getAll with the current fields. getAll shows
 * the progress bar, replaces the adapter and asks the view model for a new list, which observe
 * then submits to the adapter.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportsmen

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentRegistrySportsmenBinding
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.RegistriesViewModel
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportInstitutions.models.SearchParams
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportsmen.adapter.RegistrySportsmenAdapter
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportsmen.dialogs.FilterSportsmenDialogFragment
import com.minovo.mysportuz.utils.singleClickable
import com.minovo.mysportuz.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RegistrySportsmenFragment : Hilt_RegistrySportsmenFragment(R.layout.fragment_registry_sportsmen){

    private val binding: FragmentRegistrySportsmenBinding by viewBinding(CreateMethod.BIND)
    private val viewModel : RegistriesViewModel by viewModels()
    private var pagingAdapter: RegistrySportsmenAdapter? = null
    private var loadStateJob: Job? = null

    /**
     * The filter ids start at 0, not null, and are passed as they are, so the first load sends 0
     * for each of the four ids.
     */
    private var oblastId: Int? = 0
    private var regionId: Int? = 0
    private var sporttitleid: Int? = 0
    private var sportTypeClassifierId: Int? = 0

    /**
     * Holds the last chosen filter and is handed to the dialog so it opens with the current
     * selection.
     */
    private var searchParams: SearchParams? = null

    companion object{
        @JvmStatic
        fun newInstance() : RegistrySportsmenFragment = RegistrySportsmenFragment()
    }

    override fun setup() {
        // Rebuilt on each setup from the four fields, which keep their values for as long as this
        // fragment instance lives.
        searchParams = SearchParams()
        searchParams?.oblastId = oblastId
        searchParams?.regionId = regionId
        searchParams?.sporttitleid = sporttitleid
        searchParams?.sportTypeClassifierId = sportTypeClassifierId
        getAll()
    }

    override fun clicks() {
        binding.ivBack.singleClickable {
            findNavController().popBackStack()
        }
        // A refresh reloads with the current filter ids; the spinner is cleared when a list or a
        // load state arrives.
        binding.swipeRefresh.setOnRefreshListener {
            getAll()
        }
        binding.ivSearch.singleClickable {
            // The listener stores the returned params and copies their four ids into the fields
            // that getAll reads, so later refreshes keep this filter.
            FilterSportsmenDialogFragment.newInstance(
                listener = {
                    searchParams = it
                    oblastId = it.oblastId
                    regionId = it.regionId
                    sporttitleid = it.sporttitleid
                    sportTypeClassifierId = it.sportTypeClassifierId
                    getAll()
                },
                searchParams = searchParams,
                false,
                getString(R.string.search)
            ).show(childFragmentManager, null)
        }
    }

    override fun observe() {
        viewModel.registryList.observe(viewLifecycleOwner){
            // Any list emission stops the refresh spinner; submitData is tied to the view
            // lifecycle.
            binding.swipeRefresh.isRefreshing = false
            pagingAdapter?.submitData(viewLifecycleOwner.lifecycle, it)
        }
        pagingAdapter?.addLoadStateListener {
            binding.swipeRefresh.isRefreshing = false
        }
        viewModel.error.observe(viewLifecycleOwner){
            // Errors whose message is null show nothing.
            it.message?.let { it1 -> showToast(it1) }
        }
    }

    private fun getAll(){
        binding.progressBar.visible()
        // A new adapter is made on every call, so results for a new filter start from an empty
        // list rather than after old pages.
        initRecyclerView()
        viewModel.getSportsmanList(oblastId, regionId, sporttitleid, sportTypeClassifierId)
    }

    private fun initRecyclerView() {
        pagingAdapter = RegistrySportsmenAdapter()
        binding.recyclerView.adapter = pagingAdapter

        // The collector only toggles the progress bar from the refresh state; each getAll call
        // creates a new adapter and a new collector here, and cancels the earlier collector.
        loadStateJob?.cancel()
        // Runs in the view lifecycle scope, so collection ends with the view; any exception from
        // it is caught and dropped.
        loadStateJob = viewLifecycleOwner.lifecycleScope.launch {
            try {
                pagingAdapter?.loadStateFlow?.collectLatest { loadStates ->
                    binding.progressBar.isVisible = loadStates.refresh is LoadState.Loading
                }
            } catch (_: Exception) {
            }
        }
    }
}
