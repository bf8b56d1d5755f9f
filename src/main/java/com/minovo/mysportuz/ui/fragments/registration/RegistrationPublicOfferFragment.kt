/*
 * Shows the public offer screen of the registration flow: onCreateView inflates the view binding
 * and wires two taps, where back pops this screen off the navigation stack and agreeing moves on
 * to the personal details step.
 */
package com.minovo.mysportuz.ui.fragments.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentRegistrationPublicOfferBinding
import com.minovo.mysportuz.ui.base.BaseFragment

class RegistrationPublicOfferFragment : BaseFragment(R.layout.fragment_registration_public_offer) {

    private lateinit var binding: FragmentRegistrationPublicOfferBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be assigned before initView runs, because the click listeners read it; the
        // listeners are attached before the root view is returned.
        binding = FragmentRegistrationPublicOfferBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        onClicks()
    }

    private fun onClicks() {
        binding.imageViewBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.textViewAgree.setOnClickListener {
            navigate(R.id.action_registrationPublicOfferFragment_to_personalDetailsFragment)
        }
    }
}
