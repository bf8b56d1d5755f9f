/*
 * A bottom-sheet filter for the athlete passport registry that edits a caller-supplied
 * SearchParams in place. Region, oblast and sport-type choices are made through
 * SelectItemDialogFragment pickers fed by FilterDialogViewModel lists, and each pick writes the
 * chosen id straight into mSearchParams. The observers turn those ids back into labels whenever a
 * list arrives. Apply hands the same object to the listener. Build it through newInstance so the
 * listener and params are set before it is shown.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registryAthletePassport.dialogs

import android.os.Bundle
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FilterAthletePassportDialogBinding
import com.minovo.mysportuz.ui.base.BaseBottomSheetDialogFragment
import com.minovo.mysportuz.ui.dialogs.filterListDialog.SelectItemDialogFragment
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.dialogs.FilterDialogViewModel
import com.minovo.mysportuz.ui.fragments.mainFragment.home.interactiveServices.registries.registrySportInstitutions.models.SearchParams
import com.minovo.mysportuz.utils.OnClickListener
import com.minovo.mysportuz.utils.px
import com.minovo.mysportuz.utils.singleClickable
import com.minovo.mysportuz.utils.listeners.ChooseOneListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterAthletePassportDialogFragment(
) :
    ChooseOneListener,
    Hilt_FilterAthletePassportDialogFragment(R.layout.filter_athlete_passport_dialog) {
    private val binding by viewBinding<FilterAthletePassportDialogBinding>(CreateMethod.BIND)
    private val viewModel by viewModels<FilterDialogViewModel>()

    /**
     * Nullable, but setup treats null as false through the == true check; newInstance always
     * stores a non-null value.
     */
    private var canHeight: Boolean? = true
    /**
     * lateinit, so setListener must run before Apply is tapped or the access throws; newInstance
     * always sets it.
     */
    private lateinit var mListener: OnClickListener<SearchParams>
    /**
     * Every picker callback writes its id into this object, and Apply returns the same instance.
     */
    private var mSearchParams: SearchParams? = null
    private var title: String? = null

    fun setListener(listener: OnClickListener<SearchParams> = OnClickListener {}) {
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

        // Only these two values go through arguments.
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
        // Labels are resolved by id each time a list emits; with no matching id or null params the
        // text becomes null and the field shows blank.
        viewModel.oblastList.observe(viewLifecycleOwner) { list ->
            binding.tvOblast.text =
                list.firstOrNull { it.id == mSearchParams?.oblastId }?.name
        }
        viewModel.regionList.observe(viewLifecycleOwner) { list ->
            binding.tvRegion.text =
                list.firstOrNull { it.id == mSearchParams?.regionId }?.name
        }
        viewModel.sportClassifierList.observe(viewLifecycleOwner) { list ->
            binding.tvSportTypeClassifier.text =
                list.firstOrNull { it.id == mSearchParams?.sportTypeClassifierId }?.name
        }
    }

    override fun clicks() {
        binding.btnApply.singleClickable {
            // With null params, no listener call is made and the sheet just closes.
            mSearchParams?.let { mListener.onClick(it) }
            dismiss()
        }
        binding.llOblast.singleClickable {
            // Before the oblast list has loaded, value is null and the tap does nothing.
            viewModel.oblastList.value?.let {
                SelectItemDialogFragment(
                    it,
                    OnClickListener {
                        binding.tvOblast.text = it.name
                        // Regions depend on the oblast. With oblastId 3 and regionId 12, picking
                        // oblast 5 nulls regionId, and regionGetAll(5) reloads regions. The region
                        // observer then finds no id matching null and blanks tvRegion. Re-picking
                        // oblast 3 keeps region 12.
                        if (mSearchParams?.oblastId != it.id) mSearchParams?.regionId = null
                        mSearchParams?.oblastId = it.id
                        viewModel.regionGetAll(it.id)
                    }, mSearchParams?.oblastId ?: 0
                ).show(childFragmentManager, null)
            }
        }
        binding.llRegion.singleClickable {
            viewModel.regionList.value?.let {
                SelectItemDialogFragment(
                    it,
                    OnClickListener {
                        binding.tvRegion.text = it.name
                        mSearchParams?.regionId = it.id
                    }, mSearchParams?.regionId ?: 0
                ).show(childFragmentManager, null)
            }
        }

        binding.llSportTypeClassifier.singleClickable {
            viewModel.sportClassifierList.value?.let {
                SelectItemDialogFragment(
                    it,
                    OnClickListener {
                        binding.tvSportTypeClassifier.text = it.name
                        mSearchParams?.sportTypeClassifierId = it.id
                    }, mSearchParams?.sportTypeClassifierId ?: 0
                ).show(childFragmentManager, null)
            }
        }
    }

    private fun initView() {
        binding.apply {
            (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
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
            listener: OnClickListener<SearchParams> = OnClickListener() {},
            searchParams: SearchParams?,
            canHeight: Boolean? = true,
            title: String? = null
        ) =
            FilterAthletePassportDialogFragment().apply {
                // The bundle is kept across re-creation, while the listener and params are not.
                arguments = Bundle().apply {
                    putBoolean("canHeight", canHeight ?: true)
                    // Stored with putSerializable and read back with getString in onCreate, which
                    // returns the value because it is a String.
                    putSerializable("title", title)
                }
                setListener(listener)
                setSearchParams(searchParams)
            }
    }
}
