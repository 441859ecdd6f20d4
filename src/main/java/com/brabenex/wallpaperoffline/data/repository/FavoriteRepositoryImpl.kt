/*
 * Delegates every call unchanged to an injected FavoriteDao, adding no caching, validation or
 * threading of its own.
 */
package com.brabenex.wallpaperoffline.data.repository

import com.brabenex.wallpaperoffline.data.local.dao.FavoriteDao
import com.brabenex.wallpaperoffline.data.model.Favorite
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class FavoriteRepositoryImpl @Inject constructor(
    private val favoriteDao: FavoriteDao
): FavoriteRepository {

    /**
     * Returns the DAO's Flow directly, so collectors see whatever updates that Flow emits.
     */
    override fun allFavorite(): Flow<List<Favorite>> {
        return favoriteDao.getAll()
    }

    /**
     * A null Favorite is passed through as-is, and handling it is left to the DAO.
     */
    override suspend fun insert(favorite: Favorite?) {
        favoriteDao.insert(favorite)
    }

    override suspend fun delete(favorite: Favorite?) {
        favoriteDao.delete(favorite)
    }

    override fun isFavorite(favorite: String): Flow<Boolean> {
        return favoriteDao.isFavorite(favorite)
    }
}
