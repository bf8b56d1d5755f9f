/*
 * Shows a screen where a PINFL is typed in and the matching privilege records are fetched through
 * InteractiveServicesViewModel and listed in a RecyclerView. observe() subscribes to the view
 * model's list, error and loading LiveData for the view's lifecycle, and clicks() wires the back
 * and search buttons. A search sends the input to the view model, and results come back through
 * the list observer.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.sportAdmissionPrivilege

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentSportAdmissionPrivilegeBinding
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.InteractiveServicesViewModel
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.sportAdmissionPrivilege.adapters.SportAdmissionPrivilegeListAdapter
import com.minovo.mysportuz.utils.singleClickable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SportAdmissionPrivilegeFragment :
    Hilt_SportAdmissionPrivilegeFragment(R.layout.fragment_sport_admission_privilege) {

    private val binding by viewBinding(FragmentSportAdmissionPrivilegeBinding::bind)
    private val viewModel: InteractiveServicesViewModel by viewModels()
    /**
     * Nullable because it is replaced on every list emission.
     */
    private var adapter: SportAdmissionPrivilegeListAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance() = SportAdmissionPrivilegeFragment()
    }

    override fun observe() {
        viewModel.sportAdmissionPrivilegeInfoList.observe(viewLifecycleOwner) {
            // Each emission builds and attaches a fresh adapter, so the previous adapter and its
            // list are dropped rather than diffed.
            adapter = SportAdmissionPrivilegeListAdapter()
            binding.recyclerView.adapter = adapter
            adapter?.submitList(it)
        }

        viewModel.error.observe(viewLifecycleOwner) {
            // An error with a null message shows nothing.
            it.message?.let { error -> showToast(error) }
        }

        viewModel.loading.observe(viewLifecycleOwner) { isLoading: Boolean ->
            if (isLoading){
                // The dialog's loading flag keeps a repeated true emission from stacking a second
                // dialog.
                if (!loadingDialog.loading){
                    loadingDialog.showDialog(childFragmentManager)
                }
            }else{
                loadingDialog.hideDialog()
            }
        }
    }

    override fun clicks() {
        with(binding){
          imageViewBack.singleClickable {
              findNavController().popBackStack()
          }
            buttonSearch.singleClickable {
                // search only once a full 14-character PINFL is entered
                if (etPinfl.text.toString().length == 14){
                    viewModel.sportAdmissionPrivilegeInfo(etPinfl.text.toString())
                }
            }

        }
    }

}
