/*
 * Boots MainActivity under Robolectric and checks that the app starts through WallApp on the home
 * destination. It also checks that there are exactly two tabs, CATEGORY and FAVORITE, in that
 * order.
 */
package com.brabenex.wallpaperoffline

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.brabenex.wallpaperoffline.ui.MainActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startsThroughWallAppOnHomeWithBothTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Drains pending main-looper tasks so that navigation and tab setup posted during startup
        // have run before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(RuntimeEnvironment.getApplication() is WallApp)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)!!
        // Compares labels as rendered text, so a change in the case or order of the tab strings
        // fails the test.
        assertEquals(listOf("CATEGORY", "FAVORITE"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }
}
