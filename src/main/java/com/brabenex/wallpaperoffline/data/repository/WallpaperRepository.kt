/*
 * Lists the wallpapers stored in one named asset folder for a context.
 */
package com.brabenex.wallpaperoffline.data.repository

import android.content.Context
import com.brabenex.wallpaperoffline.data.model.Wallpaper

interface WallpaperRepository {
    fun getItems(context: Context, folderName: String): List<Wallpaper>
}
