/*
 * Lets the user crop a wallpaper and set the cropped bitmap as the device wallpaper. The image URL
 * arrives as a navigation argument, and Glide decodes it into a Bitmap that goes into
 * cropImageView. The Apply button opens a dialog whose choice decides which screen gets the crop.
 * WallpaperHelper then applies it while a progress dialog is shown. The toolbar's navigation icon
 * goes back up the nav stack.
 */
package com.brabenex.wallpaperoffline.ui.fragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brabenex.wallpaperoffline.R
import com.brabenex.wallpaperoffline.databinding.FragmentCropImageBinding
import com.brabenex.wallpaperoffline.utils.MaterialProgressDialog
import com.brabenex.wallpaperoffline.utils.WallpaperHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CropImageFragment : Hilt_CropImageFragment() {

    private var _binding: FragmentCropImageBinding? = null
    private val binding get() = _binding!!
    /**
     * Read lazily from the fragment arguments through CropImageFragmentArgs.fromBundle, so a
     * missing imageUrl becomes an empty string.
     */
    private val args by navArgs<CropImageFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCropImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topAppBar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // A CustomTarget receives the decoded Bitmap instead of a view because the crop view is
        // filled with setImageBitmap; Glide.with(this) ties the request to this fragment's
        // lifecycle.
        Glide.with(this).asBitmap().load(args.imageUrl).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                binding.cropImageView.setImageBitmap(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        binding.btnApply.setOnClickListener {
            showSetWallpaperDialog()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun showSetWallpaperDialog() {
        // Indexed by the dialog's which value, so its order must match the entries of
        // R.array.dialog_set_crop_wallpaper; picking the second item passes "lock_screen".
        val options = arrayOf("home_screen", "lock_screen", "both")
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.dialog_set_title)
            .setItems(R.array.dialog_set_crop_wallpaper) { _, which ->
                val progressDialog = MaterialProgressDialog.Builder(requireContext())
                progressDialog.setMessage(getString(R.string.msg_apply_wallpaper))
                // Shown before the crop is taken and applied, then handed to WallpaperHelper along
                // with the cropped bitmap and the chosen target.
                progressDialog.show()
                // (0, 0) asks for the crop at full size.
                WallpaperHelper(requireContext()).setWallpaper(
                    progressDialog,
                    binding.cropImageView.getCroppedImage(0, 0),
                    options[which]
                )
            }
            .show()
    }
}
