/*
 * Walks the home screen from category grid to wallpaper list to detail, and checks the click
 * counting behind the interstitial. The tall screen qualifier lets all ten category cells lay out
 * at once, because childCount only counts laid-out rows. Counts are read from the application's
 * userPrefs with runBlocking. Interstitials are detected from the "Interstitial shown" line that
 * the ad's show method logs under the InterstitialAd tag.
 */
package com.brabenex.wallpaperoffline.home

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.brabenex.wallpaperoffline.R
import com.brabenex.wallpaperoffline.WallApp
import com.brabenex.wallpaperoffline.current
import com.brabenex.wallpaperoffline.startApp
import com.brabenex.wallpaperoffline.waitFor
import com.brabenex.wallpaperoffline.ui.fragment.WallpaperDetailFragmentArgs
import com.brabenex.wallpaperoffline.ui.viewmodel.CategoryViewModel
import com.brabenex.wallpaperoffline.utils.Constant
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class HomeTest {
    private val prefs get() = (RuntimeEnvironment.getApplication() as WallApp).userPrefs
    private fun clicks() = runBlocking { prefs.getClickCount().first() }
    /**
     * Only attached, laid-out rows, in layout order.
     */
    private fun RecyclerView.children() = (0 until childCount).map { getChildAt(it) }

    @Test
    fun homeListsCategoriesAndATapOpensThatFoldersWallpapers() {
        val host = startApp()
        val home = host.requireView()
        val tabs = home.requireViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("CATEGORY", "FAVORITE"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        val grid = home.requireViewById<RecyclerView>(R.id.recyclerView)
        waitFor { grid.childCount == 10 }
        val titles = grid.children().map { it.requireViewById<TextView>(R.id.category_name).text.toString() }
        assertEquals((1..10).map { "Collections $it" }, titles)

        // The third cell, "Collections 3", stands for folder CAT3. Its list title must be that
        // label, and the list must hold two wallpapers with loading hidden.
        grid.children()[2].performClick()
        val list = host.current
        assertEquals(R.id.wallpaperListFragment, host.navController.currentDestination?.id)
        val view = list.requireView()
        assertEquals("Collections 3", view.requireViewById<MaterialToolbar>(R.id.topAppBar).title)
        val wallpapers = view.requireViewById<RecyclerView>(R.id.recyclerView)
        waitFor { wallpapers.childCount == 2 }
        assertEquals(View.GONE, view.requireViewById<View>(R.id.loading).visibility)

        wallpapers.children()[1].performClick()
        assertEquals(R.id.wallpaperDetailFragment, host.navController.currentDestination?.id)
        val args = WallpaperDetailFragmentArgs.fromBundle(host.current.requireArguments())
        assertEquals(WallpaperDetailFragmentArgs("CAT3", "wall_2.jpg", 1), args)
        // Opening a detail screen adds one click, taking the stored count from 0 to 1.
        waitFor { clicks() == 1 }
    }

    @Test
    fun settingsItemOpensSettingsAndPastTheIntervalShowsTheInterstitial() {
        val host = startApp()
        val homeModel = ViewModelProvider(host.current)[CategoryViewModel::class.java]
        // Taps settings INTERVAL_INTERSTITIAL + 2 times. Taps up to INTERVAL_INTERSTITIAL + 1
        // leave count n, and the last one shows the ad and resets the count to 0. For example,
        // with an interval of 3, counts go 1, 2, 3, 4 and then the fifth tap gives 0 and one log
        // line.
        for (n in 1..Constant.INTERVAL_INTERSTITIAL + 2) {
            // Home's clickData must catch up to the stored count after each pop, or the next tap
            // would build on a stale value.
            waitFor { homeModel.clickData.value == n - 1 }
            val toolbar = host.current.requireView().requireViewById<MaterialToolbar>(R.id.topAppBar)
            assertTrue(toolbar.menu.performIdentifierAction(R.id.setting, 0))
            assertEquals(R.id.settingsFragment, host.navController.currentDestination?.id)
            val last = n > Constant.INTERVAL_INTERSTITIAL + 1
            waitFor { clicks() == if (last) 0 else n }
            // The log collects across the whole loop, so the count is 0 until the last tap and 1
            // after it.
            val shown = ShadowLog.getLogsForTag("InterstitialAd").filter { it.msg.startsWith("Interstitial shown") }
            assertEquals(if (last) 1 else 0, shown.size)
            host.navController.popBackStack()
        }
    }
}
