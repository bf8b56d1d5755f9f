package com.minovo.mysportuz.ui.fragments.mainFragment.home

import android.Manifest
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.minovo.mysportuz.R
import com.minovo.mysportuz.databinding.FragmentHomeBinding
import com.minovo.mysportuz.ui.adapters.NewsListAdapter
import com.minovo.mysportuz.utils.SharedPreferenceHelper
import com.minovo.mysportuz.utils.locationTracking.LocationService
import com.minovo.mysportuz.utils.singleClickable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Page 0 of the main screen: the news list and the cards that open the registries, the athlete
 * profile and the two PINFL look-ups.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home) {

    @Inject
    lateinit var sharedPreferences: SharedPreferenceHelper
    private val binding: FragmentHomeBinding by viewBinding(CreateMethod.BIND)
    private val viewModel: HomeViewModel by viewModels()
    private lateinit var newsAdapter: NewsListAdapter

    /** LocationService sends the location once it may be read. */
    private val locationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            requireContext().startService(Intent(requireContext(), LocationService::class.java))
            Toast.makeText(requireContext(), R.string.location_tracking_started, Toast.LENGTH_SHORT).show()
        }
    }

    override fun setup() {
        newsAdapter = NewsListAdapter { news ->
            navigate(R.id.action_mainFragment_to_newsInfoFragment, bundleOf("id" to news.id))
        }
        binding.recyclerViewNews.adapter = newsAdapter
        viewModel.getAllNews()
    }

    override fun observe() {
        viewModel.newsList.observe(viewLifecycleOwner) {
            newsAdapter.submitList(it)
        }
    }

    override fun clicks() {
        binding.btnUpdateLocation.singleClickable {
            locationPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        binding.cvRegistries.singleClickable {
            navigate(R.id.action_mainFragment_to_registriesFragment)
        }
        binding.cvMyDetails.singleClickable {
            navigate(R.id.action_mainFragment_to_myDetailsFragment)
        }
        binding.cvSportTitlesAndRanks.singleClickable {
            navigate(R.id.action_mainFragment_to_sportTitlesAndRanksFragment)
        }
        binding.cvSportAdmissionPrivilege.singleClickable {
            navigate(R.id.action_mainFragment_to_sportAdmissionPrivilegeFragment)
        }
    }
}
