/*
 * Holds the click count that WallpaperListFragment must exceed before it shows an interstitial.
 */
package com.brabenex.wallpaperoffline.utils

object Constant {
    const val INTERVAL_INTERSTITIAL = 3
}
