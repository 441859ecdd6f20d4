/*
 * Bridges the dark-theme preference between the settings UI and the preferences repository: it
 * reads the preference as LiveData and writes changes on a coroutine.
 */
package com.brabenex.wallpaperoffline.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.brabenex.wallpaperoffline.data.repository.UserPreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class SettingViewModel @Inject constructor(
    private val userPrefsRepository: UserPreferencesRepository
) : ViewModel() {

    val darkTheme: LiveData<Boolean> = userPrefsRepository.darkTheme.asLiveData()

    fun setNightMode(darkMode: Boolean) {
        // The write is cancelled if this view model is cleared before it finishes.
        viewModelScope.launch {
            userPrefsRepository.setDarkTheme(darkMode)
        }
    }

}
