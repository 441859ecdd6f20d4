/*
 * Builds the navigation action from the wallpaper detail screen to the crop screen. It carries one
 * imageUrl string, stored in a Bundle under "imageUrl" and defaulting to empty. The private
 * constructor leaves the companion factory as the only entry point.
 */
package com.brabenex.wallpaperoffline.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brabenex.wallpaperoffline.R

class WallpaperDetailFragmentDirections private constructor() {
  companion object {
    fun actionWallpaperDetailFragmentToCropImageFragment(imageUrl: String = ""):
        NavDirections = ActionWallpaperDetailFragmentToCropImageFragment(imageUrl)
  }

  private data class ActionWallpaperDetailFragmentToCropImageFragment(
    val imageUrl: String = ""
  ) : NavDirections {
    /**
     * The NavController looks up this action id in the navigation graph to reach the crop
     * destination.
     */
    override val actionId: Int = R.id.action_wallpaperDetailFragment_to_cropImageFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("imageUrl", this.imageUrl)
        return result
      }
  }
}
