/*
 * Displays the fragment_sportsmen_info layout through a view binding. The BaseFragment hooks
 * setup, clicks and observe are left empty, so nothing is loaded or handled here.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.sportsmenInfo

import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentSportsmenInfoBinding
import com.minovo.mysportuz.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SportsmenInfoFragment :
    Hilt_SportsmenInfoFragment(R.layout.fragment_sportsmen_info) {

    private val binding by viewBinding(FragmentSportsmenInfoBinding::class.java)
    /**
     * Created lazily and scoped to this fragment.
     */
    private val viewModel: SportsmenInfoViewModel by viewModels()

    override fun setup() {

    }

    override fun clicks() {

    }

    override fun observe() {

    }
}
