/*
 * Serializable pair of an image's name and its URL, both mutable.
 */
package com.brabenex.wallpaperoffline.data.model

import java.io.Serializable

data class Wallpaper(
    var imageName: String,
    var imageUrl: String
) : Serializable
