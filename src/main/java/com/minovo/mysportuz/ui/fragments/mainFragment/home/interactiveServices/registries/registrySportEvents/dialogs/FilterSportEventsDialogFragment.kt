/*
 * A bottom-sheet filter for sport events. `newInstance` puts `canHeight` and `title` into the
 * arguments, but passes the listener and `SearchParams` straight into fields. `onCreate` reads the
 * arguments back. `setup` applies the title and height and expands the sheet. `observe` fills the
 * sport-type label from the view model's classifier list. `clicks` opens a child picker whose
 * choice is written into the same `SearchParams` object, which Apply then hands to the listener.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportEvents.dialogs

import android.os.Bundle
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FilterSportEventsDialogBinding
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
class FilterSportEventsDialogFragment :
    Hilt_FilterSportEventsDialogFragment(R.layout.filter_sport_events_dialog), ChooseOneListener {

    /**
     * Holds the caller's own object, not a copy, so the picker's id change reaches the caller even
     * if Apply is never tapped.
     */
    var mSearchParams: SearchParams? = null

    /**
     * Set only through `setListener`; a fragment created without it throws on Apply whenever
     * `mSearchParams` is non-null.
     */
    private lateinit var mListener: OnClickListener<SearchParams>
    private var title: String? = null
    private val binding by viewBinding<FilterSportEventsDialogBinding>()
    private val viewModel: FilterDialogViewModel by viewModels()
    /**
     * Nullable, but `setup` treats null as false; from arguments it is never null, since
     * `getBoolean` defaults to true.
     */
    private var canHeight: Boolean? = true


    fun setListener(listener: OnClickListener<SearchParams> = OnClickListener { }) {
        mListener = listener
    }

    fun setSearchParams(searchParams: SearchParams?) {
        mSearchParams = searchParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (after a rotation, say): the listener and search params lived in
        // fields and are gone, so the sheet closes rather than drop the filter on apply.
        if (savedInstanceState != null) dismiss()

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
        binding.apply {
            viewModel.sportClassifierList.observe(viewLifecycleOwner) {
                // Runs on each list update; if `mSearchParams` is null or no classifier id
                // matches, the label is set to null and shows empty.
                tvSportType.text = it.firstOrNull { it.id == mSearchParams?.sportTypeClassifierId }?.name
            }
        }
    }

    override fun clicks() {
        binding.apply {
            btnApply.singleClickable {
                // With null search params the listener is skipped, but the sheet still closes.
                mSearchParams?.let { mListener.onClick(it) }
                dismiss()
            }

            llSportType.singleClickable {
                // Does nothing until the classifier list has a value; the picker's `selectedId`
                // falls back to 0 when no type is chosen.
                viewModel.sportClassifierList.value?.let { list ->
                    SelectItemDialogFragment(
                        list,
                        listener = {
                            binding.tvSportType.text = it.name
                            mSearchParams?.sportTypeClassifierId = it.id
                            viewModel.regionGetAll(it.id)
                        },
                        selectedId = mSearchParams?.sportTypeClassifierId ?: 0
                        ).show(childFragmentManager, null)
                }
            }
        }
    }

    private fun initView() {
        binding.apply {
            // The cast assumes the dialog is a `BottomSheetDialog`; the expanded state opens the
            // sheet at full height straight away.
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheetBehavior = bottomSheetDialog.behavior
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            mView?.background = bottomSheetBackground(
                R.color.white,
                topLeft = px(20f),
                topRight = px(20f)
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            listener: OnClickListener<SearchParams> = OnClickListener { },
            searchParams: SearchParams?,
            canHeight: Boolean? = true,
            title: String? = null
        ): FilterSportEventsDialogFragment {
            val filterDialogFragment = FilterSportEventsDialogFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("canHeight", canHeight ?: true)
                    // Stored with `putSerializable` and read back in `onCreate` with `getString`;
                    // a null title leaves the header empty.
                    putSerializable("title", title)
                }
            }
            filterDialogFragment.setListener(listener)
            filterDialogFragment.setSearchParams(searchParams)
            return filterDialogFragment
        }
    }
}
