package com.brabenex.wallpaperoffline

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.asLiveData
import com.brabenex.wallpaperoffline.data.repository.UserPreferencesRepository
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class WallApp : Hilt_WallApp() {

    @Inject
    lateinit var userPrefs: UserPreferencesRepository

    override fun onCreate() {
        super.onCreate()
        // Follows the saved mode for the whole run, so a change in Settings applies at once.
        userPrefs.darkTheme.asLiveData().observeForever { dark ->
            AppCompatDelegate.setDefaultNightMode(
                if (dark) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
            )
        }
    }
}
