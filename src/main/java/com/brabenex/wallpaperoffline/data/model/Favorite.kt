/*
 * Row of the favorite table that is also Parcelable, so it can travel in bundles.
 */
package com.brabenex.wallpaperoffline.data.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * On insert, a position of 0 lets Room assign the key, while any other value is stored as given.
 */
@Parcelize
@Entity
data class Favorite(
    @PrimaryKey(autoGenerate = true)
    var position: Int,
    @ColumnInfo(name = "image_name")
    var imageName: String,
    @ColumnInfo(name = "image_url")
    var imageUrl: String,
    @ColumnInfo(name = "folder_name")
    var folderName: String
) : Parcelable
