/*
 * Shows sport title and rank records, looked up by the value typed into etPinfl, in a
 * RecyclerView. The search click asks InteractiveServicesViewModel for data, and observe renders
 * its LiveData: the result list, error toasts and a loading dialog. Observers are tied to
 * viewLifecycleOwner, so they stop when the view is destroyed.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.sportTitlesAndRanks

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentSportTitlesAndRanksBinding
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.InteractiveServicesViewModel
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.sportTitlesAndRanks.adapters.SportTitlesAndRanksListAdapter
import com.minovo.mysportuz.utils.singleClickable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SportTitlesAndRanksFragment : Hilt_SportTitlesAndRanksFragment(R.layout.fragment_sport_titles_and_ranks) {
    private val binding: FragmentSportTitlesAndRanksBinding by viewBinding(CreateMethod.BIND)
    private var adapter: SportTitlesAndRanksListAdapter? = null
    /**
     * viewModels() scopes this ViewModel to this fragment, so its data is not shared with other
     * fragments.
     */
    private val viewModel: InteractiveServicesViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance() = SportTitlesAndRanksFragment()
    }

    override fun observe() {
        viewModel.sportTitleDocumentInfoList.observe(viewLifecycleOwner) { sportTitles ->
            adapter = SportTitlesAndRanksListAdapter()
            binding.recyclerView.adapter = adapter
            adapter?.submitList(sportTitles)
        }
        viewModel.error.observe(viewLifecycleOwner) {
            it.message?.let { it1 -> showToast(it1) }
        }
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                // Checking loadingDialog.loading keeps a repeated true from showing the dialog a
                // second time.
                if (!loadingDialog.loading) loadingDialog.showDialog(childFragmentManager)
            } else loadingDialog.hideDialog()
        }
    }

    override fun clicks() {
        binding.apply {
            imageViewBack.singleClickable { findNavController().popBackStack() }
            buttonSearch.singleClickable {
                // Search only once a full 14-character PINFL has been entered
                if (etPinfl.text.toString().length == 14) {
                    // Input of any other length does nothing, with no message shown.
                    viewModel.sportTitleDocumentInfo(etPinfl.text.toString())
                }
            }
        }
    }
}
