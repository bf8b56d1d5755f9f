/*
 * Shows the notification list in a RecyclerView. The fragment binds its layout and creates the
 * adapter in setup. In observe, it passes each non-empty list from the view model to that adapter,
 * tied to the view lifecycle.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.notification.notificationList

import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentNotificationListBinding
import com.minovo.mysportuz.ui.adapters.NotificationListAdapter
import com.minovo.mysportuz.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationListFragment :
    Hilt_NotificationListFragment(R.layout.fragment_notification_list) {

    private val binding: FragmentNotificationListBinding by viewBinding(
        CreateMethod.BIND
    )
    /**
     * Assigned only in initRecyclerView, and the observer reads it, so setup must have run before
     * a list arrives.
     */
    private lateinit var adapter: NotificationListAdapter
    private val viewModel: NotificationListViewModel by viewModels()

    override fun setup() {
        initRecyclerView()
    }

    override fun observe() {
        viewModel.notificationList.observe(viewLifecycleOwner,{
            // Empty lists are ignored, so the items already shown stay.
            if(it.isNotEmpty()){
                adapter.submitList(it)

            }
        })
    }

    private fun initRecyclerView() {
        adapter = NotificationListAdapter()

        binding.recyclerView.adapter = adapter
    }
}
