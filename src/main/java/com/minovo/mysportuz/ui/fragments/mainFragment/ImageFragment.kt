package com.minovo.mysportuz.ui.fragments.mainFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.minovo.mysportuz.databinding.FragmentImageViewBinding

class ImageFragment() : Fragment() {
    // The address is kept in the arguments, so the fragment the system re-creates shows it too.
    constructor(imageUrl: String) : this() {
        arguments = bundleOf("imageUrl" to imageUrl)
    }

    private val imageUrl get() = requireArguments().getString("imageUrl")
    private lateinit var binding: FragmentImageViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentImageViewBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        Glide.with(requireActivity()).load(imageUrl).into(binding.imageView)
    }
}
