/*
 * Builds the navigation actions that leave the wallpaper list: a companion factory wraps the
 * detail arguments in a private data class whose arguments getter packs them into a Bundle under
 * fixed keys, while the settings action carries no arguments. Defaults give an empty folder, an
 * empty image name and position 0.
 */
package com.brabenex.wallpaperoffline.ui.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brabenex.wallpaperoffline.R

class WallpaperListFragmentDirections private constructor() {
  private data class ActionWallpaperListFragmentToWallpaperDetailFragment(
    val folderName: String = "",
    val imageName: String = "",
    val position: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_wallpaperListFragment_to_wallpaperDetailFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so it is always packed from the current data-class
        // fields.
        val result = Bundle()
        result.putString("folderName", this.folderName)
        result.putString("imageName", this.imageName)
        result.putInt("position", this.position)
        return result
      }
  }

  companion object {
    public fun actionWallpaperListFragmentToWallpaperDetailFragment(
      folderName: String = "",
      imageName: String = "",
      position: Int = 0
    ): NavDirections =
        ActionWallpaperListFragmentToWallpaperDetailFragment(folderName, imageName, position)

    public fun actionWallpaperListFragmentToSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wallpaperListFragment_to_settingsFragment)
  }
}
