/*
 * Builds NavDirections values for three navigation actions, each pairing an action id with an
 * argument Bundle. Callers can create them only through the companion functions, because the outer
 * constructor and both data classes are private. The settings action takes no arguments, so it
 * uses ActionOnlyNavDirections.
 */
package com.brabenex.wallpaperoffline.ui.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brabenex.wallpaperoffline.R

class HomeFragmentDirections private constructor() {
    private data class ActionCategoryFragmentToWallpaperListFrament(
        val folderName: String = "CAT1",
        val title: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_categoryFragment_to_wallpaperListFrament

        /**
         * The getter builds a new Bundle on every read from the current property values.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // When the caller omits them, the defaults apply: folderName is "CAT1" and title
                // is empty.
                result.putString("folderName", this.folderName)
                result.putString("title", this.title)
                return result
            }
    }

    private data class ActionFavoriteFragmentToWallpaperDetailFragment(
        val folderName: String = "",
        val imageName: String = "",
        val position: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_favoriteFragment_to_wallpaperDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("folderName", this.folderName)
                result.putString("imageName", this.imageName)
                // position is stored with putInt, so the receiving side must read it as an Int
                // under this key.
                result.putInt("position", this.position)
                return result
            }
    }

    companion object {
        /**
         * For example, calling with title = "Nature" gives a Bundle holding folderName "CAT1" and
         * title "Nature".
         */
        fun actionCategoryFragmentToWallpaperListFrament(
            folderName: String = "CAT1",
            title: String = ""
        ): NavDirections =
            ActionCategoryFragmentToWallpaperListFrament(folderName, title)

        fun actionFavoriteFragmentToWallpaperDetailFragment(
            folderName: String = "",
            imageName: String = "",
            position: Int = 0
        ): NavDirections =
            ActionFavoriteFragmentToWallpaperDetailFragment(folderName, imageName, position)

        /**
         * The result carries only the action id, with no arguments.
         */
        fun actionHomeFragmentToSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeFragment_to_settingsFragment)
    }
}
