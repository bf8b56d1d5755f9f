/*
 * A bottom sheet for building search filters: the user picks an oblast, a region and an
 * organization type, and each pick is written straight into the held SearchParams. newInstance
 * puts the title and height flag in the arguments, which onCreate reads back, and keeps the
 * listener and params in plain fields. The observers fill in the names for the ids already set.
 * Apply hands the params to the listener and closes the sheet.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.dialogs

import android.os.Bundle
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FilterDialogBinding
import com.minovo.mysportuz.ui.base.BaseBottomSheetDialogFragment
import com.minovo.mysportuz.ui.dialogs.filterListDialog.SelectItemDialogFragment
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportInstitutions.models.SearchParams
import com.minovo.mysportuz.utils.OnClickListener
import com.minovo.mysportuz.utils.listeners.ChooseOneListener
import com.minovo.mysportuz.utils.px
import com.minovo.mysportuz.utils.singleClickable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterDialogFragment :
    Hilt_FilterDialogFragment(R.layout.filter_dialog), ChooseOneListener {

    private val binding by viewBinding(FilterDialogBinding::bind)
    private val viewModel: FilterDialogViewModel by viewModels()
    /**
     * lateinit: newInstance always sets it, but an instance made any other way must call
     * setListener before apply, or reading it throws.
     */
    private lateinit var mListener: OnClickListener<SearchParams>
    private var title: String? = null
    /**
     * Nullable although the arguments always give a value; setup reads null as false.
     */
    private var canHeight: Boolean? = true
    /**
     * While this is null, picks only change the text shown and apply closes the sheet without
     * calling the listener.
     */
    private var mSearchParams: SearchParams? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system (after a rotation, say): the listener and search params lived in
        // fields and are gone, so the sheet closes rather than drop the filter on apply.
        if (savedInstanceState != null) dismiss()
        arguments?.apply {
            // Both keys come from newInstance; a missing title reads as null.
            canHeight = getBoolean("canHeight", true)
            title = getString("title")
        }
    }

    fun setListener(listener: OnClickListener<SearchParams> = OnClickListener {}) {
        mListener = listener
    }

    fun setSearchParams(searchParams: SearchParams?) {
        mSearchParams = searchParams
    }

    companion object {
        @JvmStatic
        fun newInstance(
            listener: OnClickListener<SearchParams> = OnClickListener {},
            searchParams: SearchParams?,
            canHeight: Boolean? = true,
            title: String? = null
        ): FilterDialogFragment {
            val fragment = FilterDialogFragment()
            val bundle = Bundle()
            // A null flag is stored as true, so canHeight is never null after onCreate.
            bundle.putBoolean("canHeight", canHeight ?: true)
            // Written with putSerializable but read with getString, which works because a String
            // is Serializable.
            bundle.putSerializable("title", title)
            fragment.arguments = bundle
            fragment.setListener(listener)
            fragment.setSearchParams(searchParams)
            return fragment
        }
    }

    override fun setup() {
        binding.tvTitle.text = title
        setCanFullHeight(canHeight ?: false)
        initView()
    }

    override fun observe() {
        with(binding) {
            viewModel.oblastList.observe(viewLifecycleOwner) {
                // Shows the name whose id matches the current oblastId. With no params or no
                // match, find returns null and the label is cleared.
                tvOblast.text = it.find { oblast -> oblast.id == mSearchParams?.oblastId }?.name
            }
            viewModel.organizationTypeList.observe(viewLifecycleOwner) { organizationTypes ->
                tvOrganizationType.text =
                    organizationTypes.find { it.id == mSearchParams?.organizationTypeId }?.name
            }
        }
    }

    override fun clicks() {
        with(binding) {
            btnApply.singleClickable {
                // Passes the same object the pickers have been changing, not a copy made when the
                // sheet opened.
                mSearchParams?.let { mListener.onClick(it) }
                dismiss()
            }
            llOblast.singleClickable {
                // Clicks do nothing until the oblast list has a value.
                viewModel.oblastList.value?.let { list ->
                    SelectItemDialogFragment(
                        list = list,
                        listener = {
                            tvOblast.text = it.name
                            if (mSearchParams?.oblastId != it.id) {
                                // Regions depend on the oblast, so a different oblast drops the
                                // old region. Going from oblast 3 to 5 clears regionId; picking 3
                                // again keeps it.
                                tvRegion.text = null
                                mSearchParams?.regionId = null
                            }
                            mSearchParams?.oblastId = it.id
                            viewModel.regionGetAll(it.id)
                        },
                        selectedId = mSearchParams?.oblastId ?: 0
                    ).show(childFragmentManager, null)
                }
            }

            llRegion.singleClickable {
                // Does nothing while regionList holds no value, for example before any oblast has
                // been picked.
                viewModel.regionList.value?.let { list ->
                    SelectItemDialogFragment(
                        list = list,
                        listener = {
                            tvRegion.text = it.name
                            mSearchParams?.regionId = it.id
                        },
                        selectedId = mSearchParams?.regionId ?: 0
                    ).show(childFragmentManager, null)
                }
            }

            llOrganizationType.singleClickable {
                viewModel.organizationTypeList.value?.let { list ->
                    SelectItemDialogFragment(
                        list = list,
                        listener = {
                            tvOrganizationType.text = it.name
                            mSearchParams?.organizationTypeId = it.id
                        },
                        selectedId = mSearchParams?.organizationTypeId ?: 0
                    ).show(childFragmentManager, null)
                }
            }
        }
    }

    private fun initView() {
        with(binding) {
            // The cast throws if the dialog is not a BottomSheetDialog. Expanding it opens the
            // sheet at full size instead of its collapsed peek height.
            val materialDialog = dialog as BottomSheetDialog
            materialDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // mView comes from the base class and may be null, in which case no background is set.
            // When present, it gets a white background with its top two corners rounded by
            // px(20f).
            mView?.let { rootView ->
                rootView.background = bottomSheetBackground(
                    color = R.color.white,
                    topLeft = px(20f),
                    topRight = px(20f)
                )
            }
        }
    }
}
