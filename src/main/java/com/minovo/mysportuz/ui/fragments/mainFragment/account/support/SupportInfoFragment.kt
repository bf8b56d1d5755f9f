/*
 * Shows the support info layout; tapping its back image pops this screen off the navigation back
 * stack.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.support

import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentSupportInfoBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupportInfoFragment: Hilt_SupportInfoFragment(R.layout.fragment_support_info) {
    /**
     * Binds the view already inflated from the layout instead of inflating another, so it is valid
     * only while that view exists.
     */
    private val binding: FragmentSupportInfoBinding by viewBinding(CreateMethod.BIND)
    override fun clicks() {
        binding.imageViewBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
