/*
 * Shows the user's children in a pull-to-refresh list, reloading it from ChildrenViewModel on
 * resume, on refresh, after a successful delete and when the view is reattached while resumed.
 * Results come back through LiveData observers that submit the list to ChildrenListAdapter and
 * stop the refresh spinner. The adapter reports edit and delete taps to this fragment as
 * ChildListener; edit and add both open the create-child screen, and edit passes the child's id.
 */
package com.minovo.mysportuz.ui.fragments.mainFragment.children

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentChildrenBinding
import com.minovo.mysportuz.network.models.registration.childrenDetails.ChildDataObject
import com.minovo.mysportuz.ui.adapters.ChildrenListAdapter
import com.minovo.mysportuz.utils.listeners.ChildListener
import com.minovo.mysportuz.utils.singleClickable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChildrenFragment : Hilt_ChildrenFragment(R.layout.fragment_children), ChildListener {

    private val binding: FragmentChildrenBinding by viewBinding(CreateMethod.BIND)
    private val viewModel: ChildrenViewModel by viewModels()

    private lateinit var adapter: ChildrenListAdapter

    override fun setup() {
        initRecyclerView()
        // The pages live in the activity, so this one stays resumed while the create or edit
        // screen is open; its view is attached again when the main screen shows, and reloads then.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Because of the isResumed check, attaching the view while the fragment is not
                // resumed starts no fetch.
                if (isResumed) viewModel.childrenGetAll()
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }

    override fun observe() {
        viewModel.children.observe(viewLifecycleOwner) {
            // Null and empty results both submit an empty list, so old rows are cleared rather
            // than left on screen.
            if (!it.isNullOrEmpty()) {
                adapter.submitList(it)
            } else {
                adapter.submitList(emptyList())
            }
            binding.swipeRefresh.isRefreshing = false
        }
        viewModel.deleteChildResponse.observe(viewLifecycleOwner) {
            // Only a successful delete triggers a reload; the refreshed list then arrives through
            // the children observer.
            if (it?.success == true) {
                viewModel.childrenGetAll()
            }
        }
        viewModel.error.observe(viewLifecycleOwner) {
            // An error also ends the refresh spinner; a null message shows no toast.
            binding.swipeRefresh.isRefreshing = false
            it.message?.let { message -> showToast(message) }
        }
    }

    override fun clicks() {
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = true
            // A new adapter is set on each refresh; it keeps the current rows until the fetched
            // list replaces them.
            initRecyclerView()
            adapter.submitList(viewModel.children.value)
            viewModel.childrenGetAll()
        }
        binding.imageViewAdd.singleClickable {
            findNavController().navigate(R.id.action_mainFragment_to_createChildFragment)
        }
    }

    private fun initRecyclerView() {
        // The fragment is passed as the listener, so row taps reach onEditChild and onDeleteChild.
        adapter = ChildrenListAdapter(requireContext(), this)
        binding.recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        viewModel.childrenGetAll()
    }

    override fun onEditChild(position: Int, item: ChildDataObject) {
        findNavController().navigate(
            R.id.action_mainFragment_to_createChildFragment, bundleOf(
                "id" to item.id
            )
        )
    }

    override fun onDeleteChild(position: Int, item: ChildDataObject) {
        val children = viewModel.children.value
        // The delete is requested only while the loaded list is non-empty; position is not used.
        if (!children.isNullOrEmpty()) {
            viewModel.deleteChild(item.id)
        }
    }
}
