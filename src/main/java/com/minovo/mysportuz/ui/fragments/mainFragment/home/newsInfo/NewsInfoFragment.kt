/*
 * Shows one news item: setup asks the view model to load the news whose id came in the fragment
 * arguments, and observe fills the image, title, summary and date whenever that item arrives.
 * clicks leaves the screen through the back button.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.home.newsInfo

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentNewsInfoBinding
import com.minovo.mysportuz.ui.fragments.mainFragment.home.HomeViewModel
import com.minovo.mysportuz.utils.fromHtml
import com.minovo.mysportuz.utils.singleClickable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsInfoFragment : Hilt_NewsInfoFragment(R.layout.fragment_news_info) {

    private val binding: FragmentNewsInfoBinding by viewBinding(CreateMethod.BIND)
    /**
     * viewModels() scopes this HomeViewModel to this fragment, so it is a separate instance from
     * any other screen's.
     */
    private val viewModel: HomeViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance() = NewsInfoFragment()
    }

    override fun setup() {
        // With no arguments nothing is requested; with arguments but no "id" key, getInt returns 0
        // and news 0 is requested.
        arguments?.let {
            val id = it.getInt("id")
            viewModel.getNews(id)
        }
    }

    override fun observe() {
        with(binding) {
            viewModel.newsItem.observe(viewLifecycleOwner) {
                val imageFileId = it.attachedFile?.firstOrNull()?.attachmentfileid
                // Only the first attachment is used, and an absent or empty id leaves imageView
                // unchanged.
                if (!imageFileId.isNullOrEmpty()) {
                    Glide.with(requireContext())
                        .load("https://files.example/FileManage/Get?id=" + imageFileId)
                        .into(imageView)
                }
                textViewTitle.text = it.title
                tvText.text = it.summary.fromHtml()
                textViewDate.text = it.docdate
            }
        }
    }

    override fun clicks() {
        binding.imageViewBack.singleClickable {
            findNavController().popBackStack()
        }
    }
}
