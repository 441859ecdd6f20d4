/*
 * Supplies the Room database as a singleton and hands its FavoriteDao to injectors, so every DAO
 * shares one database.
 */
package com.brabenex.wallpaperoffline.data.local.di

import android.content.Context
import androidx.room.Room
import com.brabenex.wallpaperoffline.data.local.FavoriteDB
import com.brabenex.wallpaperoffline.data.local.dao.FavoriteDao
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object DatabaseModule {
    @Singleton
    @Provides
    fun provideFavoriteDatabase(@ApplicationContext context: Context): FavoriteDB {
        // Queries may run on the main thread. A version change with no matching migration drops
        // and rebuilds the tables, losing saved favorites.
        return Room.databaseBuilder(
            context,
            FavoriteDB::class.java,
            "wallpaper.db"
        )
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration(true)
            .build()
    }

    /**
     * Unscoped, but it reads from the singleton database.
     */
    @Provides
    fun provideFavoriteDao(db: FavoriteDB): FavoriteDao {
        return db.favoriteDao()
    }

}
