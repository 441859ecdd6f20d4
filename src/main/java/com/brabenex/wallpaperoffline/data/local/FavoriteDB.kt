/*
 * Room database holding the Favorite table and handing out its DAO.
 */
package com.brabenex.wallpaperoffline.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.brabenex.wallpaperoffline.data.local.dao.FavoriteDao
import com.brabenex.wallpaperoffline.data.model.Favorite

/**
 * Changing Favorite's columns requires raising version plus a Room migration or fallback.
 */
@Database(entities = [Favorite::class], version = 1, exportSchema = false)
abstract class FavoriteDB : RoomDatabase() {
    abstract fun favoriteDao(): FavoriteDao
}
