/*
 * Shows a two-tab pager with the tabs CATEGORY and FAVORITE, under a toolbar whose settings item
 * opens the settings screen and sometimes shows an interstitial ad. onViewCreated creates
 * managerAds and starts mirroring the view model's click count into clickCount, then wires the
 * toolbar and the tabs. The toolbar listener reads that mirrored count to decide between showing
 * the ad and counting the click. The binding is valid only between onCreateView and onDestroyView.
 */
package com.brabenex.wallpaperoffline.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brabenex.wallpaperoffline.R
import com.brabenex.wallpaperoffline.databinding.FragmentHomeBinding
import com.brabenex.wallpaperoffline.ui.adapter.HomeAdapter
import com.brabenex.wallpaperoffline.ui.viewmodel.CategoryViewModel
import com.brabenex.wallpaperoffline.utils.Constant
import com.brabenex.wallpaperoffline.utils.ManagerAds
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private val viewModel: CategoryViewModel by viewModels()
    private lateinit var managerAds: ManagerAds
    /**
     * Local copy of the view model's click count, updated only by the observer in loadAds; it
     * stays 0 until the LiveData emits.
     */
    private var clickCount: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadAds()
        setupToolbar()
        setupTabLayout()
    }

    private fun setupTabLayout() {
        val titles = arrayOf("CATEGORY", "FAVORITE")
        // Pages belong to childFragmentManager and this fragment's view lifecycle; the adapter must
        // give at most two pages or titles[position] goes out of bounds.
        binding.viewPager.adapter = HomeAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // The mediator takes each tab's title from the page position, so page 0 is CATEGORY and
        // page 1 is FAVORITE.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    private fun loadAds() {
        managerAds = ManagerAds(requireActivity())
        // Observing with viewLifecycleOwner stops updates when the view is destroyed; clickCount
        // then keeps its last value.
        viewModel.clickData.observe(viewLifecycleOwner) { lastClick ->
            clickCount = lastClick
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy while
        // it sits on the back stack.
        _binding = null
    }

    private fun setupToolbar() {
        binding.topAppBar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.setting -> {
                    val action =
                        HomeFragmentDirections.actionHomeFragmentToSettingsFragment()
                    // Navigation happens first, so any interstitial appears over the settings
                    // screen.
                    findNavController().navigate(action)
                    // Show an interstitial once enough clicks have accumulated
                    if (clickCount > Constant.INTERVAL_INTERSTITIAL) {
                        managerAds.showInterstitial()
                        // Because the comparison is strict, a count of N only increments; if each
                        // increase reaches clickCount before the next tap, the ad shows on
                        // settings tap N+2 counting from zero, then the count resets.
                        viewModel.resetClickCount()
                    } else viewModel.increaseClickCount()
                    true
                }

                else -> false
            }
        }
    }
}
