/*
 * Shows saved favorites in a three-column grid, or an empty-state view when there are none, and
 * opens the detail screen for a tapped favorite. A click counter held in FavoriteViewModel is
 * mirrored into clickCount. Each tap either shows an interstitial ad and resets the counter, or
 * increments it. The adapter is rebuilt whenever the favorites list changes.
 */
package com.brabenex.wallpaperoffline.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.brabenex.wallpaperoffline.data.model.Wallpaper
import com.brabenex.wallpaperoffline.databinding.FragmentFavoriteBinding
import com.brabenex.wallpaperoffline.ui.adapter.WallpaperAdapter
import com.brabenex.wallpaperoffline.ui.viewmodel.FavoriteViewModel
import com.brabenex.wallpaperoffline.utils.Constant
import com.brabenex.wallpaperoffline.utils.ManagerAds
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoriteFragment : Hilt_FavoriteFragment() {

    private var _binding: FragmentFavoriteBinding? = null
    private val binding get() = _binding!!
    private val viewModel: FavoriteViewModel by viewModels()
    private lateinit var managerAds: ManagerAds
    /**
     * Local copy of the view model's click count, refreshed by the clickData observer; it is 0
     * until the first value arrives.
     */
    private var clickCount: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFavoriteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        managerAds = ManagerAds(requireActivity())
        viewModel.clickData.observe(viewLifecycleOwner) { lastClick ->
            clickCount = lastClick
        }
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        viewModel.allFavorite.observe(viewLifecycleOwner) { favorites ->
            binding.noFavorite.visibility = if (favorites.isEmpty()) View.VISIBLE else View.GONE
            binding.recyclerView.visibility = if (favorites.isEmpty()) View.GONE else View.VISIBLE
            // Keeps only name and URL for the adapter, so the click handler reads folderName from
            // favorites by position instead.
            val items = favorites.map { Wallpaper(it.imageName, it.imageUrl) }
            binding.recyclerView.adapter = WallpaperAdapter(items) { _, position ->
                val favorite = favorites[position]
                val action = HomeFragmentDirections.actionFavoriteFragmentToWallpaperDetailFragment(
                    favorite.folderName, favorite.imageName, position
                )
                findNavController().navigate(action)
                // The test is strictly greater: starting at 0 with interval N, taps 1 through N+1
                // only increment, so the ad shows on tap N+2 and the count resets.
                if (clickCount > Constant.INTERVAL_INTERSTITIAL) {
                    managerAds.showInterstitial()
                    viewModel.resetClickCount()
                } else viewModel.increaseClickCount()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
