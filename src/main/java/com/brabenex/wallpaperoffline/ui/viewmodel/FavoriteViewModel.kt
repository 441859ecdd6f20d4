/*
 * Gives the favorites screen LiveData views of the saved favorites, a per-image favorite flag and
 * the shared click count. Insert and delete are forwarded to the repository inside viewModelScope.
 * Both return their Job, so a caller can wait for or cancel the write. The click-count methods
 * launch the same preference updates as in CategoryViewModel but return nothing.
 */
package com.brabenex.wallpaperoffline.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.brabenex.wallpaperoffline.data.model.Favorite
import com.brabenex.wallpaperoffline.data.repository.FavoriteRepository
import com.brabenex.wallpaperoffline.data.repository.UserPreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FavoriteViewModel @Inject constructor(
    private val favoriteRepository: FavoriteRepository,
    private val userPreferencesRepository: UserPreferencesRepository
) : ViewModel() {

    val allFavorite: LiveData<List<Favorite>> = favoriteRepository.allFavorite().asLiveData()
    val clickData: LiveData<Int> = userPreferencesRepository.getClickCount().asLiveData()

    fun insert(favorite: Favorite): Job = viewModelScope.launch {
        favoriteRepository.insert(favorite)
    }

    fun delete(favorite: Favorite): Job = viewModelScope.launch {
        favoriteRepository.delete(favorite)
    }

    /**
     * Each call wraps a new flow in a new LiveData, so two calls give two independent observables.
     */
    fun isFavorite(imageName: String): LiveData<Boolean> {
        return favoriteRepository.isFavorite(imageName).asLiveData()
    }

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
