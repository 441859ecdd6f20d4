/*
 * Shows one folder's wallpapers in a swipeable pager and applies every action to the page
 * currently shown. SliderViewModel supplies the list. Each page change loads a blurred copy of the
 * image as the background and moves the toolbar heart's observer to that image's favourite state.
 * Save, share and the set-as dialog all read the current page through currentWallpaper. The
 * favourite toggle inserts a new Favorite or deletes the matching row from the observed
 * allFavorite list.
 */
package com.brabenex.wallpaperoffline.ui.fragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.brabenex.wallpaperoffline.R
import com.brabenex.wallpaperoffline.data.model.Favorite
import com.brabenex.wallpaperoffline.data.model.Wallpaper
import com.brabenex.wallpaperoffline.databinding.FragmentWallpaperDetailBinding
import com.brabenex.wallpaperoffline.ui.adapter.SliderAdapter
import com.brabenex.wallpaperoffline.ui.viewmodel.FavoriteViewModel
import com.brabenex.wallpaperoffline.ui.viewmodel.SliderViewModel
import com.brabenex.wallpaperoffline.utils.MaterialProgressDialog
import com.brabenex.wallpaperoffline.utils.WallpaperHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WallpaperDetailFragment : Hilt_WallpaperDetailFragment() {

    /**
     * Set only between onCreateView and onDestroyView. The binding getter throws a
     * NullPointerException if it is read outside that window.
     */
    private var _binding: FragmentWallpaperDetailBinding? = null
    private val binding get() = _binding!!
    private val args by navArgs<WallpaperDetailFragmentArgs>()
    private val sliderViewModel: SliderViewModel by viewModels()
    private val favoriteViewModel: FavoriteViewModel by viewModels()
    /**
     * Empty until getItems first emits. onWallpaperSelected and currentWallpaper both index into
     * it by pager position, so they need that first emission.
     */
    private var wallpapers: List<Wallpaper> = emptyList()
    /**
     * Latest value from favoriteData. toggleFavorite reads it to choose between deleting and
     * inserting.
     */
    private var isFavorite = false
    /**
     * Held so the previous page's LiveData can have its observers removed before the next page
     * subscribes.
     */
    private var favoriteData: LiveData<Boolean>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWallpaperDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // Keeps allFavorite's value current, so a removal can find the stored row.
        favoriteViewModel.allFavorite.observe(viewLifecycleOwner) {}
        sliderViewModel.getItems(requireContext()).observe(viewLifecycleOwner) { items ->
            wallpapers = items
            // Favourites pass their own list position, so the name decides the page.
            val index = items.indexOfFirst { it.imageName == args.imageName }
            // Example: if the name is found at index 7, page 7 opens whatever position was passed.
            // If the name is missing, index is -1 and the passed position is used.
            val start = if (index >= 0) index else args.position
            // Each emission of the list gets a fresh adapter, followed by a jump to the start page
            // with smooth scrolling off.
            binding.viewPager.adapter = SliderAdapter(items)
            binding.viewPager.setCurrentItem(start, false)
            // The callback is registered only after setCurrentItem, so the start page is set up by
            // this direct call.
            onWallpaperSelected(start)
            binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    onWallpaperSelected(position)
                }
            })
        }
        binding.btnSave.setOnClickListener {
            wallpaperAction("download")
        }
        binding.btnShare.setOnClickListener {
            wallpaperAction("share")
        }
        binding.btnSetWallpaper.setOnClickListener {
            showSetWallpaperDialog()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupToolbar() {
        binding.topAppBar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.topAppBar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.favorite -> {
                    toggleFavorite()
                    true
                }

                else -> false
            }
        }
    }

    /**
     * Uses the pager's current page as the list index. Before the first list arrives, wallpapers
     * is empty and this throws IndexOutOfBoundsException.
     */
    private fun currentWallpaper(): Wallpaper = wallpapers[binding.viewPager.currentItem]

    private fun onWallpaperSelected(position: Int) {
        val wallpaper = wallpapers[position]
        // Glide.with(this) ties the request to this fragment's lifecycle. The blurred bitmap
        // replaces the background only once the load succeeds.
        Glide.with(this).asBitmap().load(wallpaper.imageUrl).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                binding.imgBlurryBackground.setImageBitmap(
                    WallpaperHelper(requireContext()).blurImage(requireContext(), resource)
                )
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        // Removing the old observer first means the icon and isFavorite follow only the page now
        // shown, not every page visited.
        favoriteData?.removeObservers(viewLifecycleOwner)
        favoriteData = favoriteViewModel.isFavorite(wallpaper.imageName).also { data ->
            data.observe(viewLifecycleOwner) { favorite ->
                isFavorite = favorite
                binding.topAppBar.menu.findItem(R.id.favorite)
                    .setIcon(if (favorite) R.drawable.ic_favorite else R.drawable.ic_favorite_border)
            }
        }
    }

    private fun toggleFavorite() {
        val wallpaper = currentWallpaper()
        if (isFavorite) {
            // Room deletes by the primary key, so the stored row is needed, not a new Favorite.
            favoriteViewModel.allFavorite.value
                ?.find { it.imageName == wallpaper.imageName }
                ?.let { favoriteViewModel.delete(it) }
            // Shown whether or not allFavorite's current value held a row with this name.
            Snackbar.make(binding.root, R.string.snack_bar_favorite_removed, Snackbar.LENGTH_SHORT).show()
        } else {
            // The folder name stored with the favourite comes from the navigation arguments, not
            // from the wallpaper itself.
            favoriteViewModel.insert(
                Favorite(0, wallpaper.imageName, wallpaper.imageUrl, args.folderName)
            )
            Snackbar.make(binding.root, R.string.snack_bar_favorite_added, Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun wallpaperAction(action: String) {
        WallpaperHelper(requireContext()).wallpaperAction(
            MaterialProgressDialog.Builder(requireContext()),
            currentWallpaper().imageUrl,
            action
        )
    }

    private fun showSetWallpaperDialog() {
        // Captured when the dialog opens. The home, lock, both and crop choices all use this URL.
        val imageUrl = currentWallpaper().imageUrl
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.dialog_set_title)
            .setItems(R.array.dialog_set_wallpaper) { _, which ->
                when (which) {
                    0 -> setWallpaper(imageUrl, "home_screen")
                    1 -> setWallpaper(imageUrl, "lock_screen")
                    2 -> setWallpaper(imageUrl, "both")
                    3 -> wallpaperAction("setWith")
                    4 -> findNavController().navigate(
                        WallpaperDetailFragmentDirections
                            .actionWallpaperDetailFragmentToCropImageFragment(imageUrl)
                    )
                }
            }
            .show()
    }

    private fun setWallpaper(imageUrl: String, setAs: String) {
        val progressDialog = MaterialProgressDialog.Builder(requireContext())
        progressDialog.setMessage(getString(R.string.msg_apply_wallpaper))
        // Shown before loading starts and built as non-cancellable, so onLoadFailed has to dismiss
        // it. On success it is passed to WallpaperHelper.setWallpaper.
        progressDialog.show()
        Glide.with(this).asBitmap().load(imageUrl).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                WallpaperHelper(requireContext()).setWallpaper(progressDialog, resource, setAs)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                progressDialog.dismiss()
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
