/*
 * Declares favorite storage as Flow-returning reads and suspend writes that take a nullable
 * Favorite.
 */
package com.brabenex.wallpaperoffline.data.repository

import com.brabenex.wallpaperoffline.data.model.Favorite
import kotlinx.coroutines.flow.Flow

interface FavoriteRepository {
    fun allFavorite(): Flow<List<Favorite>>
    suspend fun insert(favorite: Favorite?)
    suspend fun delete(favorite: Favorite?)
    fun isFavorite(favorite: String): Flow<Boolean>
}
