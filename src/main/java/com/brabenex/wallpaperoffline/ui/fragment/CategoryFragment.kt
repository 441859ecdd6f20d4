/*
 * Shows the categories from CategoryViewModel in a two-column grid, so five categories take three
 * rows. A tap navigates to the wallpaper list for that category, passing its folderName and title.
 * Each LiveData emission replaces the whole adapter.
 */
package com.brabenex.wallpaperoffline.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.brabenex.wallpaperoffline.databinding.FragmentCategoryBinding
import com.brabenex.wallpaperoffline.ui.adapter.CategoryAdapter
import com.brabenex.wallpaperoffline.ui.viewmodel.CategoryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryFragment : Hilt_CategoryFragment() {

    private var _binding: FragmentCategoryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel: CategoryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        // Observing with viewLifecycleOwner stops updates once this view is destroyed, while the
        // fragment itself may live on.
        viewModel.getItemsLiveData().observe(viewLifecycleOwner) { items ->
            binding.recyclerView.adapter = CategoryAdapter(items) { category ->
                val action = HomeFragmentDirections.actionCategoryFragmentToWallpaperListFrament(
                    category.folderName, category.title
                )
                findNavController().navigate(action)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy while it
        // waits on the back stack.
        _binding = null
    }
}
