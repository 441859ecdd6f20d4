/*
 * Holds the three navigation arguments of the wallpaper detail screen and converts them to and
 * from a Bundle or SavedStateHandle under the keys "folderName", "imageName" and "position". When
 * reading, a missing key falls back to its default ("" or 0), but a key that is present with a
 * null value throws IllegalArgumentException. Writing and reading use the same keys, so a round
 * trip through either container gives back an equal instance.
 */
package com.brabenex.wallpaperoffline.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WallpaperDetailFragmentArgs(
  val folderName: String = "",
  val imageName: String = "",
  val position: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("folderName", this.folderName)
    result.putString("imageName", this.imageName)
    result.putInt("position", this.position)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("folderName", this.folderName)
    result.set("imageName", this.imageName)
    result.set("position", this.position)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WallpaperDetailFragmentArgs {
      // Setting the class loader before reading lets the bundle's values unparcel with the app's
      // loader.
      bundle.classLoader = WallpaperDetailFragmentArgs::class.java.classLoader
      val __folderName : String?
      if (bundle.containsKey("folderName")) {
        __folderName = bundle.getString("folderName")
        // A key that is present but null is rejected rather than replaced by "", which keeps the
        // property non-null.
        if (__folderName == null) {
          throw IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __folderName = ""
      }
      val __imageName : String?
      if (bundle.containsKey("imageName")) {
        __imageName = bundle.getString("imageName")
        if (__imageName == null) {
          throw IllegalArgumentException("Argument \"imageName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __imageName = ""
      }
      val __position : Int
      if (bundle.containsKey("position")) {
        // This path has no null check; Bundle.getInt returns 0 when the stored value is not an
        // Int.
        __position = bundle.getInt("position")
      } else {
        __position = 0
      }
      return WallpaperDetailFragmentArgs(__folderName, __imageName, __position)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WallpaperDetailFragmentArgs {
      val __folderName : String?
      if (savedStateHandle.contains("folderName")) {
        // The handle's value is read as String?; for example, a handle holding folderName=null
        // throws here instead of falling back to "".
        __folderName = savedStateHandle["folderName"]
        if (__folderName == null) {
          throw IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value")
        }
      } else {
        __folderName = ""
      }
      val __imageName : String?
      if (savedStateHandle.contains("imageName")) {
        __imageName = savedStateHandle["imageName"]
        if (__imageName == null) {
          throw IllegalArgumentException("Argument \"imageName\" is marked as non-null but was passed a null value")
        }
      } else {
        __imageName = ""
      }
      // This is Int? because reading from SavedStateHandle can yield null, unlike Bundle.getInt; a
      // stored null position throws rather than becoming 0.
      val __position : Int?
      if (savedStateHandle.contains("position")) {
        __position = savedStateHandle["position"]
        if (__position == null) {
          throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
        }
      } else {
        __position = 0
      }
      return WallpaperDetailFragmentArgs(__folderName, __imageName, __position)
    }
  }
}
