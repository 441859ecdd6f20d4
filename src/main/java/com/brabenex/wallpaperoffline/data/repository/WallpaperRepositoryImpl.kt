package com.brabenex.wallpaperoffline.data.repository

import android.content.Context
import com.brabenex.wallpaperoffline.data.model.Wallpaper
import javax.inject.Inject

class WallpaperRepositoryImpl @Inject constructor() : WallpaperRepository {
    override fun getItems(context: Context, folderName: String): List<Wallpaper> {
        // Names sort as plain text, so 10.jpg comes before 2.jpg.
        val names = context.assets.list(folderName).orEmpty().sorted()
        return names.map { Wallpaper(it, "file:///android_asset/$folderName/$it") }
    }
}
