/*
 * Reads and writes two user settings, a click counter and the dark theme flag, in a Preferences
 * DataStore. Reads are flows that emit again after writes, and writes are suspending edits.
 */
package com.brabenex.wallpaperoffline.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class UserPreferencesRepository @Inject constructor(
    private val dataStore: DataStore<Preferences>
) {
    private val clickCountKey = intPreferencesKey("click_count")
    private val darkThemeKey = booleanPreferencesKey("dark_theme")

    /**
     * A missing key counts as zero, so a fresh install first emits 0.
     */
    fun getClickCount(): Flow<Int> = dataStore.data.map { it[clickCountKey] ?: 0 }

    suspend fun resetClickCount() {
        dataStore.edit { it[clickCountKey] = 0 }
    }

    suspend fun appendClickCount() {
        // Reading the old value inside edit keeps the increment atomic: two quick taps starting at
        // 3 end at 5, not 4.
        dataStore.edit { it[clickCountKey] = (it[clickCountKey] ?: 0) + 1 }
    }

    // Other keys' writes re-emit the data: passing those on would reset the settings switch mid-click.
    val darkTheme: Flow<Boolean> = dataStore.data.map { it[darkThemeKey] ?: false }.distinctUntilChanged()

    suspend fun setDarkTheme(darkTheme: Boolean) {
        dataStore.edit { it[darkThemeKey] = darkTheme }
    }
}
