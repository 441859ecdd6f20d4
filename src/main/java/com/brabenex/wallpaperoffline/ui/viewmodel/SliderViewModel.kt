/*
 * Loads the wallpapers of one folder for the detail slider and hands the repository's list back as
 * LiveData. The folder name comes from the navigation arguments saved with this screen.
 */
package com.brabenex.wallpaperoffline.ui.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.brabenex.wallpaperoffline.data.model.Wallpaper
import com.brabenex.wallpaperoffline.data.repository.WallpaperRepository
import com.brabenex.wallpaperoffline.ui.fragment.WallpaperDetailFragmentArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

class SliderViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val wallpaperRepository: WallpaperRepository
): ViewModel() {

    /**
     * The arguments are read once, at construction, so the folder stays fixed for the view model's
     * lifetime.
     */
    private val args: WallpaperDetailFragmentArgs = WallpaperDetailFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val folderName: String = args.folderName

    /**
     * Each call makes a new LiveData, and its one-shot load from the repository starts only once
     * it is observed.
     */
    fun getItems(context: Context): LiveData<List<Wallpaper>> = flow {
        val items = wallpaperRepository.getItems(context, folderName)
        emit(items)
    }.distinctUntilChanged().asLiveData()

}
