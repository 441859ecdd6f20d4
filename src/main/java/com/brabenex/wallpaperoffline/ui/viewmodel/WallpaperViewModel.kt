/*
 * Backs the wallpaper list screen by loading the chosen folder's wallpapers from the repository.
 * It also exposes a persisted click counter that the UI can raise or reset through the preferences
 * repository.
 */
package com.brabenex.wallpaperoffline.ui.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.brabenex.wallpaperoffline.data.model.Wallpaper
import com.brabenex.wallpaperoffline.data.repository.UserPreferencesRepository
import com.brabenex.wallpaperoffline.data.repository.WallpaperRepository
import com.brabenex.wallpaperoffline.ui.fragment.WallpaperListFragmentArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class WallpaperViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val wallpaperRepository: WallpaperRepository,
    private val userPreferencesRepository: UserPreferencesRepository
) : ViewModel() {

    /**
     * The folder name comes from the list screen's navigation arguments and is read once here.
     */
    private val args: WallpaperListFragmentArgs = WallpaperListFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val folderName: String = args.folderName

    /**
     * Follows the stored count, so each increase or reset reaches observers through this LiveData
     * rather than through a return value.
     */
    val clickData: LiveData<Int> = userPreferencesRepository.getClickCount().asLiveData()

    /**
     * Each call makes a new LiveData whose single load runs once it is observed.
     */
    fun getItems(context: Context): LiveData<List<Wallpaper>> = flow{
        val items = wallpaperRepository.getItems(context, folderName)
        emit(items)
    }.distinctUntilChanged().asLiveData()

    fun resetClickCount() {
        viewModelScope.launch {
            userPreferencesRepository.resetClickCount()
        }
    }

    fun increaseClickCount() {
        viewModelScope.launch {
            userPreferencesRepository.appendClickCount()
        }
    }

}
