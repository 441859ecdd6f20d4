/*
 * Tells Dagger which concrete class to supply for each repository interface, so callers depend
 * only on CategoryRepository, FavoriteRepository and WallpaperRepository.
 */
package com.brabenex.wallpaperoffline.data.di

import com.brabenex.wallpaperoffline.data.repository.CategoryRepository
import com.brabenex.wallpaperoffline.data.repository.CategoryRepositoryImpl
import com.brabenex.wallpaperoffline.data.repository.FavoriteRepository
import com.brabenex.wallpaperoffline.data.repository.FavoriteRepositoryImpl
import com.brabenex.wallpaperoffline.data.repository.WallpaperRepository
import com.brabenex.wallpaperoffline.data.repository.WallpaperRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class DataModule {
    /**
     * Binds creates nothing itself: each implementation needs an injectable constructor, and that
     * class's scope decides whether instances are reused.
     */
    @Binds
    abstract fun bindCategoryRepository(impl: CategoryRepositoryImpl): CategoryRepository

    @Binds
    abstract fun bindFavoriteRepository(impl: FavoriteRepositoryImpl): FavoriteRepository

    @Binds
    abstract fun bindWallpaperRepository(impl: WallpaperRepositoryImpl): WallpaperRepository
}
