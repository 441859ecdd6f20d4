/*
 * Carries the folder name and title for the wallpaper list screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys folderName and title. A missing key falls back to
 * the default: CAT1, or an empty title. A key that is present but holds null is rejected with
 * IllegalArgumentException. Both writers and both readers use the same keys, so a round trip gives
 * back equal args.
 */
package com.brabenex.wallpaperoffline.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WallpaperListFragmentArgs(
  val folderName: String = "CAT1",
  val title: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("folderName", this.folderName)
    result.putString("title", this.title)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Mirrors toBundle, so fromSavedStateHandle reads back the same two keys.
    result.set("folderName", this.folderName)
    result.set("title", this.title)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WallpaperListFragmentArgs {
      bundle.classLoader = WallpaperListFragmentArgs::class.java.classLoader
      val __folderName : String?
      if (bundle.containsKey("folderName")) {
        __folderName = bundle.getString("folderName")
        if (__folderName == null) {
          throw IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Used only when the key is absent, matching the constructor default.
        __folderName = "CAT1"
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        __title = ""
      }
      // Example: a bundle holding only title set to Nature yields folderName CAT1 and title
      // Nature.
      return WallpaperListFragmentArgs(__folderName, __title)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WallpaperListFragmentArgs {
      val __folderName : String?
      if (savedStateHandle.contains("folderName")) {
        __folderName = savedStateHandle["folderName"]
        if (__folderName == null) {
          throw IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value")
        }
      } else {
        __folderName = "CAT1"
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        __title = ""
      }
      return WallpaperListFragmentArgs(__folderName, __title)
    }
  }
}
