/*
 * Lists one folder's wallpapers in a three-column grid and opens the detail pager on a tap. Items
 * come from WallpaperViewModel.getItems. A tap navigates with the folder, image name and position,
 * then advances a click counter kept in the ViewModel and mirrored through clickData. When that
 * counter exceeds Constant.INTERVAL_INTERSTITIAL, ManagerAds shows an interstitial and the counter
 * is reset.
 */
package com.brabenex.wallpaperoffline.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.brabenex.wallpaperoffline.R
import com.brabenex.wallpaperoffline.databinding.FragmentWallpaperListBinding
import com.brabenex.wallpaperoffline.ui.adapter.WallpaperAdapter
import com.brabenex.wallpaperoffline.ui.viewmodel.WallpaperViewModel
import com.brabenex.wallpaperoffline.utils.Constant
import com.brabenex.wallpaperoffline.utils.ManagerAds
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WallpaperListFragment : Hilt_WallpaperListFragment() {

    private var _binding: FragmentWallpaperListBinding? = null
    private val binding get() = _binding!!
    private val viewModel: WallpaperViewModel by viewModels()
    private val args by navArgs<WallpaperListFragmentArgs>()
    /**
     * Created in onViewCreated, so each rebuild of the view makes a new ManagerAds, which starts
     * its own ad load.
     */
    private lateinit var managerAds: ManagerAds
    /**
     * Local mirror of the ViewModel's count, updated by the clickData observer and read by
     * countClick.
     */
    private var clickCount: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWallpaperListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        managerAds = ManagerAds(requireActivity())
        viewModel.clickData.observe(viewLifecycleOwner) { lastClick ->
            clickCount = lastClick
        }
        setupToolbar()
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        viewModel.getItems(requireContext()).observe(viewLifecycleOwner) { items ->
            binding.loading.visibility = View.GONE
            // An empty list still hides the spinner and installs an empty adapter; the toast is
            // the only sign that nothing was found.
            if (items.isEmpty()) {
                Toast.makeText(requireContext(), R.string.msg_no_item, Toast.LENGTH_SHORT).show()
            }
            binding.recyclerView.adapter = WallpaperAdapter(items) { wallpaper, position ->
                val action = WallpaperListFragmentDirections
                    .actionWallpaperListFragmentToWallpaperDetailFragment(
                        args.folderName, wallpaper.imageName, position
                    )
                findNavController().navigate(action)
                countClick()
            }
        }
    }

    private fun setupToolbar() {
        binding.topAppBar.title = args.title
        binding.topAppBar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.topAppBar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.setting -> {
                    findNavController().navigate(
                        WallpaperListFragmentDirections.actionWallpaperListFragmentToSettingsFragment()
                    )
                    true
                }

                else -> false
            }
        }
    }

    private fun countClick() {
        // Strictly greater than 3: at a count of 3 another increase is made, and only at 4 or more
        // is the ad shown and the count reset.
        if (clickCount > Constant.INTERVAL_INTERSTITIAL) {
            managerAds.showInterstitial()
            // The reset happens even when no ad was loaded, since showInterstitial shows nothing
            // without one.
            viewModel.resetClickCount()
        } else viewModel.increaseClickCount()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
