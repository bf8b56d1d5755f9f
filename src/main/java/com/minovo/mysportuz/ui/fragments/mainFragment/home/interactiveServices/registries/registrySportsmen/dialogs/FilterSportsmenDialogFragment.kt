/*
 * A bottom-sheet filter for the sportsmen registry. The caller passes a SearchParams object and a
 * listener, and the user picks an oblast, region, sport classifier and sport title from lists held
 * by FilterDialogViewModel. Each pick writes its id into mSearchParams and its name into the
 * matching label. Once each list loads, the observers fill the labels from the ids already
 * present. Choosing an oblast clears the region and asks the view model for that oblast's regions,
 * and Apply hands the edited params back. Only canHeight and title go into the arguments bundle;
 * the listener and params are set through setters.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportsmen.dialogs

import android.os.Bundle
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FilterSportsmenDialogBinding
import com.minovo.mysportuz.network.models.IdNameObject
import com.minovo.mysportuz.ui.dialogs.filterListDialog.SelectItemDialogFragment
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.dialogs.FilterDialogViewModel
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportInstitutions.models.SearchParams
import com.minovo.mysportuz.utils.OnClickListener
import com.minovo.mysportuz.utils.listeners.ChooseOneListener
import com.minovo.mysportuz.utils.px
import com.minovo.mysportuz.utils.singleClickable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterSportsmenDialogFragment : Hilt_FilterSportsmenDialogFragment(R.layout.filter_sportsmen_dialog),
    ChooseOneListener {
    private val binding by viewBinding(FilterSportsmenDialogBinding::bind)
    private val viewModel by viewModels<FilterDialogViewModel>()

    /**
     * Apply reads this, so it has to be set first; newInstance always sets it, by default to a
     * listener that does nothing.
     */
    private lateinit var mListener: OnClickListener<SearchParams>
    fun setListener(listener: OnClickListener<SearchParams> = OnClickListener {}) {
        this.mListener = listener
    }

    /**
     * Holds the caller's SearchParams reference. The picks below change its fields in place, and
     * Apply passes this same object to the listener. When it is null, picks still change the
     * labels but store no ids.
     */
    var mSearchParams: SearchParams? = null
    fun setSearchParams(searchParams: SearchParams?) {
        this.mSearchParams = searchParams
    }

    private var title: String? = null
    /**
     * In setup only an explicit true enables full height; a null here counts as false.
     */
    private var canHeight: Boolean? = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (after a rotation, say): the listener and search params lived in
        // fields and are gone, so the sheet closes rather than drop the filter on apply.
        if (savedInstanceState != null) dismiss()
        // Without arguments, canHeight stays true and title stays null.
        arguments?.let {
            canHeight = it.getBoolean("canHeight", true)
            title = it.getString("title")
        }
    }

    override fun setup() {
        binding.tvTitle.text = title
        setCanFullHeight(canHeight == true)
        initView()
    }

    override fun observe() {
        viewModel.oblastList.observe(viewLifecycleOwner) {
            // Shows the name of the entry whose id equals the current oblastId; with no match or
            // null params the label is set to null. The three observers below work the same way
            // for region, classifier and sport title.
            binding.tvOblast.text = it.find { item -> item.id == mSearchParams?.oblastId }?.name
        }
        viewModel.regionList.observe(viewLifecycleOwner) {
            binding.tvRegion.text = it.find { item -> item.id == mSearchParams?.regionId }?.name
        }
        viewModel.sportClassifierList.observe(viewLifecycleOwner) {
            binding.tvSportTypeClassifier.text = it.find { item ->
                item.id == mSearchParams?.sportTypeClassifierId
            }?.name
        }
        viewModel.sportTitleList.observe(viewLifecycleOwner) {
            binding.tvSportTitle.text = it.find { item ->
                item.id == mSearchParams?.sporttitleid
            }?.name
        }
    }

    override fun clicks() {
        binding.btnApply.singleClickable {
            // With null params the listener is not called, but the sheet still closes.
            mSearchParams?.let { it1 -> mListener.onClick(it1) }
            dismiss()
        }
        binding.llOblast.singleClickable {
            // The picker opens only after the view model has delivered the oblast list; before
            // that the tap does nothing. The picker also receives the current oblastId, or 0 when
            // it is null.
            viewModel.oblastList.value?.let { list ->
                SelectItemDialogFragment(list, OnClickListener<IdNameObject> {
                    binding.tvOblast.text = it.name
                    // The oblast id changes here, and the region id is cleared because the
                    // region list is reloaded below for the new oblast.
                    mSearchParams?.oblastId = it.id
                    mSearchParams?.regionId = null
                    // When the reloaded list arrives, the region observer refreshes the region
                    // label against the cleared regionId.
                    viewModel.regionGetAll(it.id)
                }, mSearchParams?.oblastId ?: 0)
                    .show(childFragmentManager, null)
            }
        }
        // Same pattern as the oblast picker, but a region pick changes no other field.
        binding.llRegion.singleClickable {
            viewModel.regionList.value?.let { list ->
                SelectItemDialogFragment(list, OnClickListener<IdNameObject> {
                    binding.tvRegion.text = it.name
                    mSearchParams?.regionId = it.id
                }, mSearchParams?.regionId ?: 0)
                    .show(childFragmentManager, null)
            }
        }
        binding.llSportTypeClassifier.singleClickable {
            viewModel.sportClassifierList.value?.let { list ->
                SelectItemDialogFragment(list, OnClickListener<IdNameObject> {
                    binding.tvSportTypeClassifier.text = it.name
                    mSearchParams?.sportTypeClassifierId = it.id
                }, mSearchParams?.sportTypeClassifierId ?: 0)
                    .show(childFragmentManager, null)
            }
        }
        binding.llSportTitle.singleClickable {
            viewModel.sportTitleList.value?.let { list ->
                SelectItemDialogFragment(list, OnClickListener<IdNameObject> {
                    binding.tvSportTitle.text = it.name
                    mSearchParams?.sporttitleid = it.id
                }, mSearchParams?.sporttitleid ?: 0)
                    .show(childFragmentManager, null)
            }
        }
    }

    /**
     * The cast requires the dialog to be a BottomSheetDialog; any other type throws
     * ClassCastException here.
     */
    private fun initView() = with(binding) {
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        mView?.background = bottomSheetBackground(R.color.white, topLeft = px(20f), topRight = px(20f))
    }

    companion object {
        @JvmStatic
        fun newInstance(
            listener: OnClickListener<SearchParams> = OnClickListener {},
            searchParams: SearchParams?,
            canHeight: Boolean? = true,
            title: String? = null
        ): FilterSportsmenDialogFragment =
            FilterSportsmenDialogFragment().apply {
                arguments = Bundle().apply {
                    // A null canHeight is stored as true, matching the default that onCreate reads
                    // back.
                    putBoolean("canHeight", canHeight ?: true)
                    // Stored as a Serializable and read back with getString in onCreate, which
                    // works because a String is Serializable.
                    putSerializable("title", title)
                }
                setListener(listener)
                setSearchParams(searchParams)
            }
    }
}
