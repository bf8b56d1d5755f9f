/*
 * Shows a bottom-sheet filter where the user picks an oblast and then a region, edits a
 * SearchParams object in place, and hands it back through a listener when Apply is pressed.
 * newInstance puts only the height flag and title in the arguments, which onCreate reads back; the
 * listener and SearchParams go straight into fields. The view model's oblast and region lists
 * supply both the names shown for the current ids and the choices offered in
 * SelectItemDialogFragment. Choosing an oblast calls regionGetAll, so the region list follows the
 * chosen oblast.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryOrganizationsByMinistry.dialogs

import android.os.Bundle
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FilterOrganizationByMinistryDialogBinding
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
class FilterOrganizationByMinistryDialogFragment :
    Hilt_FilterOrganizationByMinistryDialogFragment(R.layout.filter_organization_by_ministry_dialog),
    ChooseOneListener {
    private val binding: FilterOrganizationByMinistryDialogBinding by viewBinding()
    private val viewModel: FilterDialogViewModel by viewModels()
    /**
     * Set only through setListener, which newInstance calls, so it must be assigned before Apply
     * is pressed.
     */
    private lateinit var mListener: OnClickListener<SearchParams>
    /**
     * Holds the caller's own SearchParams reference, so the id changes made here land in the
     * caller's object even before Apply.
     */
    private var mSearchParams: SearchParams? = null
    private var title: String? = null
    /**
     * Nullable, but setup treats only true as true, so a null value would mean the sheet cannot
     * take full height.
     */
    private var canHeight: Boolean? = true


    companion object {
        @JvmStatic
        fun newInstance(
            listener: OnClickListener<SearchParams> = OnClickListener { },
            searchParams: SearchParams?,
            canHeight: Boolean? = true,
            title: String? = null
        ) =
            FilterOrganizationByMinistryDialogFragment().apply {
                arguments = Bundle().apply {
                    // A null canHeight argument is stored as true, matching the default.
                    putBoolean("canHeight", canHeight ?: true)
                    putSerializable("title", title)
                }
                setListener(listener)
                setSearchParams(searchParams)
            }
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
        // Sets the title text from the arguments; with no title passed, title stays null.
        binding.tvTitle.setText(title)
        setCanFullHeight(canHeight == true)
        initView()
    }

    override fun observe() {
        viewModel.oblastList.observe(viewLifecycleOwner) {
            // Shows the name of the entry whose id equals the current oblastId; if no entry
            // matches or there are no params, find returns null and that null goes to setText.
            binding.tvOblast.setText(it.find { it.id == mSearchParams?.oblastId }?.name)
        }
        viewModel.regionList.observe(viewLifecycleOwner) {
            binding.tvRegion.setText(it.find { it.id == mSearchParams?.regionId }?.name)
        }

    }

    override fun clicks() {
        with(binding) {
            btnApply.singleClickable {
                // The listener is called only when there are search params, but the sheet is
                // dismissed in both cases.
                mSearchParams?.let { mListener.onClick(it) }
                dismiss()
            }
            llOblast.singleClickable {

                // If the oblast list has not arrived yet, the tap does nothing.
                viewModel.oblastList.value?.let {
                    SelectItemDialogFragment(
                        it,
                        object : OnClickListener<IdNameObject> {
                            override fun onClick(item: IdNameObject) {
                                tvOblast.setText(item.name)
                                // This must run before oblastId is overwritten, because the check
                                // compares against the old id: with oblastId 5, picking 7 clears
                                // regionId, while picking 5 again keeps it.
                                if (mSearchParams?.oblastId != item.id) mSearchParams?.regionId = null
                                mSearchParams?.oblastId = item.id
                                // Picking a different oblast drops the old regionId and reloads the
                                // region list for that oblast, and the region observer then shows
                                // the matching name, or clears it when no region is selected.
                                viewModel.regionGetAll(item.id)
                            }
                        },
                        mSearchParams?.oblastId ?: 0,
                    ).show(childFragmentManager, null)
                }
            }
            llRegion.singleClickable {
                // Like the oblast picker, the tap is ignored until a region list has been loaded.
                viewModel.regionList.value?.let {
                    SelectItemDialogFragment(
                        it,
                        object : OnClickListener<IdNameObject> {
                            override fun onClick(item: IdNameObject) {
                                tvRegion.setText(item.name)
                                // Only regionId changes here; oblastId and the region list stay as
                                // they are.
                                mSearchParams?.regionId = item.id
                            }
                        },
                        mSearchParams?.regionId ?: 0,
                    ).show(childFragmentManager, null)
                }
            }

        }
    }

    private fun initView() {
        with(binding) {
            (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Applies a white background with the two 20-pixel-converted values, built by
            // bottomSheetBackground.
            mView?.background =
                bottomSheetBackground(
                    R.color.white,
                    null,
                    px(20f),
                    px(20f),
                )
        }
    }

    /**
     * Defaults to a listener that ignores the result.
     */
    fun setListener(listener: OnClickListener<SearchParams> = OnClickListener { }) {
        mListener = listener
    }

    fun setSearchParams(searchParams: SearchParams?) {
        mSearchParams = searchParams
    }
}
