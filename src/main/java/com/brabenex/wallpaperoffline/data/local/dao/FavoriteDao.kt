/*
 * Room access to the favorite table: two Flows that re-emit as the table changes (all rows, and
 * whether an image name is saved) plus suspending insert and delete.
 */
package com.brabenex.wallpaperoffline.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brabenex.wallpaperoffline.data.model.Favorite
import kotlinx.coroutines.flow.Flow

@Dao
interface FavoriteDao {
    @Query("SELECT * from favorite")
    fun getAll(): Flow<List<Favorite>>


    /**
     * With REPLACE, a row whose position key already exists is overwritten instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavorite(users: Favorite)

    @Delete
    suspend fun deleteFavorite(favorite: Favorite)

    // Room takes no null entity: a null favorite is passed in and nothing is written.
    suspend fun insert(users: Favorite?) = users?.let { insertFavorite(it) } ?: Unit

    /**
     * A null favorite deletes nothing, and Unit is returned either way.
     */
    suspend fun delete(favorite: Favorite?) = favorite?.let { deleteFavorite(it) } ?: Unit

    /**
     * Yields true once any row has this image_name, which is not the key, so duplicates still
     * count.
     */
    @Query("SELECT EXISTS(SELECT * FROM favorite WHERE image_name = :imageName)")
    fun isFavorite(
        imageName: String,
    ): Flow<Boolean>


}
