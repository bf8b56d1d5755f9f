package com.minovo.mysportuz.ui.fragments.mainFragment

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentMainBinding
import com.minovo.mysportuz.ui.adapters.viewPager.BasicViewPager2Adapter
import com.minovo.mysportuz.ui.fragments.mainFragment.account.AccountFragment
import com.minovo.mysportuz.ui.fragments.mainFragment.admissions.MyAdmissionsFragment
import com.minovo.mysportuz.ui.fragments.mainFragment.children.ChildrenFragment
import com.minovo.mysportuz.ui.fragments.mainFragment.home.HomeFragment
import com.minovo.mysportuz.ui.fragments.mainFragment.notification.notificationList.NotificationListFragment
import com.minovo.mysportuz.utils.currentItem
import com.minovo.mysportuz.utils.vibrate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment(R.layout.fragment_main) {

    private val binding: FragmentMainBinding by viewBinding(CreateMethod.BIND)
    private val viewModel: MainViewModel by viewModels()
    private var lastClickedId = R.id.home

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            lastClickedId = it.getInt("lastClickedId")
        }
    }

    override fun setup() {
        initViewPager()
        initCustomBottomNav()
    }

    override fun observe() {

        viewModel.unreadCountResponse.observe(viewLifecycleOwner) { response ->
            if (response.result > 0) {
                binding.textViewUnreadNotifications.isVisible = true
                binding.textViewUnreadNotifications.text = response.result.toString()
            }
        }

        viewModel.successResponse.observe(viewLifecycleOwner) { response ->
            if (response.success){
                binding.textViewUnreadNotifications.apply {
                    isVisible = false
                    text = ""
                }
            }
        }

    }

    private fun initCustomBottomNav() {
        binding.linearLayout1.setOnClickListener {
            requireContext().vibrate()
            binding.viewPager2.currentItem(0, 150L)
            lastClickedId = R.id.home
            makeOthersUnSelected()
            binding.imageView1.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_logo, null))
            binding.textView1.setTextColor(ResourcesCompat.getColor(resources, R.color.main, null))
        }
        binding.linearLayout2.setOnClickListener {
            requireContext().vibrate()
            binding.viewPager2.currentItem(1, 150L)
            lastClickedId = R.id.my_children
            makeOthersUnSelected()
            binding.imageView2.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.children_filled, null))
            binding.textView2.setTextColor(ResourcesCompat.getColor(resources, R.color.main, null))
        }
        binding.linearLayout3.setOnClickListener {
            requireContext().vibrate()
            binding.viewPager2.currentItem(2, 150L)
            lastClickedId = R.id.my_statements
            makeOthersUnSelected()
            binding.imageView3.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.doc_filled, null))
            binding.textView3.setTextColor(ResourcesCompat.getColor(resources, R.color.main, null))
        }
        binding.linearLayout4.setOnClickListener {
            requireContext().vibrate()
            binding.viewPager2.currentItem(3, 150L)
            lastClickedId = R.id.notifications
            makeOthersUnSelected()
            binding.imageView4.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.bell_filled, null))
            binding.textView4.setTextColor(ResourcesCompat.getColor(resources, R.color.main, null))
            viewModel.makeReadAll()
        }
        binding.linearLayout5.setOnClickListener {
            requireContext().vibrate()
            binding.viewPager2.currentItem(4, 150L)
            lastClickedId = R.id.account
            makeOthersUnSelected()
            binding.imageView5.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.person_filled, null))
            binding.textView5.setTextColor(ResourcesCompat.getColor(resources, R.color.main, null))
        }
    }

    private fun makeOthersUnSelected(){
        binding.imageView1.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_logo_not, null))
        binding.imageView2.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.children_empty, null))
        binding.imageView3.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.doc_empty, null))
        binding.imageView4.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.bell_empty, null))
        binding.imageView5.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.person_not_filled, null))
        binding.textView1.setTextColor(ResourcesCompat.getColor(resources, R.color.color_70, null))
        binding.textView2.setTextColor(ResourcesCompat.getColor(resources, R.color.color_70, null))
        binding.textView3.setTextColor(ResourcesCompat.getColor(resources, R.color.color_70, null))
        binding.textView4.setTextColor(ResourcesCompat.getColor(resources, R.color.color_70, null))
        binding.textView5.setTextColor(ResourcesCompat.getColor(resources, R.color.color_70, null))
    }

    private fun initViewPager() {
        binding.viewPager2.apply {
            isUserInputEnabled = false
            val allItems = mutableListOf(
                HomeFragment(),
                ChildrenFragment(),
                MyAdmissionsFragment(),
                NotificationListFragment(),
                AccountFragment()
            )
            adapter = BasicViewPager2Adapter(
                fragment = this@MainFragment,
                fragments = allItems
            )
            offscreenPageLimit = 5
        }

    }
}
