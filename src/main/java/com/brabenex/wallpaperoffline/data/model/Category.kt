/*
 * Mutable Serializable record of one category's id, image name, title and folder name.
 */
package com.brabenex.wallpaperoffline.data.model

import java.io.Serializable

data class Category(
    var id: String,
    var imageName: String,
    var title: String,
    var folderName: String
) : Serializable
