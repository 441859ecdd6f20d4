/*
 * Checks the data layer through the app's own objects rather than fresh ones. Favourites go
 * through the FavoriteViewModel of the first screen, whose private repository is pulled out by
 * reflection and read directly. Inserts and deletes made through the view model are awaited by
 * polling their handles' isCompleted with waitFor, because Room answers on other threads. The
 * repository's flows are then read once each with runBlocking and first(). Click count and dark
 * theme are read and written on the application's userPrefs, and the wallpaper list is read from a
 * WallpaperViewModel after navigating to a folder.
 */
package com.brabenex.wallpaperoffline.data

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.brabenex.wallpaperoffline.R
import com.brabenex.wallpaperoffline.WallApp
import com.brabenex.wallpaperoffline.data.model.Favorite
import com.brabenex.wallpaperoffline.data.model.Wallpaper
import com.brabenex.wallpaperoffline.data.repository.FavoriteRepository
import com.brabenex.wallpaperoffline.data.repository.FavoriteRepositoryImpl
import com.brabenex.wallpaperoffline.current
import com.brabenex.wallpaperoffline.startApp
import com.brabenex.wallpaperoffline.waitFor
import com.brabenex.wallpaperoffline.ui.viewmodel.FavoriteViewModel
import com.brabenex.wallpaperoffline.ui.viewmodel.WallpaperViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    @Test
    fun favouritesGoThroughRoomFromTheAppsFavoriteViewModel() {
        // Keying the provider on the screen's fragment gives the same FavoriteViewModel the screen
        // uses, so its repository is the one the app built.
        val vm = ViewModelProvider(startApp().current)[FavoriteViewModel::class.java]
        // The field is private, so it is read by reflection; if favoriteRepository is renamed,
        // this throws NoSuchFieldException.
        val repo = FavoriteViewModel::class.java.getDeclaredField("favoriteRepository")
            .apply { isAccessible = true }.get(vm) as FavoriteRepository
        assertTrue(repo is FavoriteRepositoryImpl)
        // Position 0 goes in. The row must come back equal in every other field, but with a
        // position above zero set by the database.
        val fav = Favorite(0, "wall_2.jpg", "file:///android_asset/CAT4/wall_2.jpg", "CAT4")
        val saved = vm.insert(fav)
        waitFor { saved.isCompleted }
        val stored = runBlocking { repo.allFavorite().first() }.single()
        assertEquals(fav.copy(position = stored.position), stored)
        assertTrue(stored.position > 0)
        runBlocking {
            assertTrue(repo.isFavorite("wall_2.jpg").first())
            assertFalse(repo.isFavorite("wall_1.jpg").first())
            // Null insert and delete must be accepted without throwing and must leave the single
            // stored row as it was.
            repo.insert(null)
            repo.delete(null)
            assertEquals(listOf(stored), repo.allFavorite().first())
        }
        val removed = vm.delete(stored)
        waitFor { removed.isCompleted }
        runBlocking {
            assertEquals(emptyList<Favorite>(), repo.allFavorite().first())
            assertFalse(repo.isFavorite("wall_2.jpg").first())
        }
    }

    @Test
    fun clickCountAndDarkThemeAreKeptInTheAppsDataStore() {
        val prefs = (RuntimeEnvironment.getApplication() as WallApp).userPrefs
        runBlocking {
            // A freshly started app is expected to have count 0 and dark theme off. Two appends
            // take the count from 0 to 2, and a reset takes it back to 0.
            assertEquals(0, prefs.getClickCount().first())
            prefs.appendClickCount()
            prefs.appendClickCount()
            assertEquals(2, prefs.getClickCount().first())
            prefs.resetClickCount()
            assertEquals(0, prefs.getClickCount().first())
            assertFalse(prefs.darkTheme.first())
            prefs.setDarkTheme(true)
            assertTrue(prefs.darkTheme.first())
            prefs.setDarkTheme(false)
            assertFalse(prefs.darkTheme.first())
        }
    }

    @Test
    fun wallpaperListOfAFolderHoldsItsAssets() {
        val host = startApp()
        // Goes straight to the list with a folderName argument, without tapping home; CAT7 is
        // expected to hold exactly wall_1.jpg and wall_2.jpg.
        host.navController.navigate(R.id.wallpaperListFragment, bundleOf("folderName" to "CAT7"))
        val items = ViewModelProvider(host.current)[WallpaperViewModel::class.java]
            .getItems(host.requireContext())
        // An observer keeps the LiveData active so it can get a value for waitFor to see.
        items.observeForever {}
        waitFor { items.value != null }
        assertEquals(
            listOf("wall_1.jpg", "wall_2.jpg").map { Wallpaper(it, "file:///android_asset/CAT7/$it") },
            items.value
        )
    }
}
