/*
 * Shows a person's document and identity details taken from the view model's personResponse, and
 * pops the back stack when the back image is tapped. observe and clicks are overrides, so the base
 * class decides when and in what order they run.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.account.personalDetails

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentMyInfoBinding
import com.minovo.mysportuz.utils.singleClickable

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyInfoFragment : Hilt_MyInfoFragment(R.layout.fragment_my_info) {

    private val binding: FragmentMyInfoBinding by viewBinding(CreateMethod.BIND)
    private val viewModel: PersonalDetailsViewModel by viewModels()


    override fun observe() {
        binding.apply {
            // The observer is tied to viewLifecycleOwner, so updates stop when the view is
            // destroyed and resume for a recreated view.
            viewModel.personResponse.observe(viewLifecycleOwner) {
                // A null response leaves every text field unchanged instead of clearing it.
                it ?: return@observe
                tvDocSerial.text = it.documentseries
                tvDocNumber.text = it.documentnumber
                tvDateOfBirth.text = it.dateofbirth
                tvGender.text = it.gendername
                textViewPinfl.text = it.pinfl
                textViewFio.text = it.fullname
                textViewGivenDate.text = it.dateofissue
                textViewIssuedBy.text = it.issueorganization
            }
        }
    }

    override fun clicks() {
        binding.apply {
            imageViewBack.singleClickable { findNavController().popBackStack() }

        }
    }
}
