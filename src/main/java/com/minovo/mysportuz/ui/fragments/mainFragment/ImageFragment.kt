/*
 * Shows one remote image: when its view is created, it inflates the layout and passes the URL it
 * was built with to Glide, which fills the image view.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.minovo.mysportuz.databinding.FragmentImageViewBinding

class ImageFragment(private val imageUrl: String) : Fragment() {
    private lateinit var binding: FragmentImageViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentImageViewBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        // Glide is tied to the host activity, so this request follows the activity's lifecycle
        // rather than this fragment's view.
        Glide.with(requireActivity()).load(imageUrl).into(binding.imageView)
    }
}
