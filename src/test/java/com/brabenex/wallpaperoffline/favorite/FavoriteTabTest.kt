/*
 * Follows a favourite from the detail screen to the favourite tab of home and back. It checks that
 * the tab starts empty, then navigates with generated directions straight to CAT1's wallpaper list
 * and detail for wall_2.jpg. It marks that wallpaper from the toolbar, waits for the database to
 * hold one favourite, and pops back to home. The tab must then list that one wallpaper, and
 * tapping it must reopen the detail screen on pager index 1. The local functions re-read the
 * primary navigation fragment on every call because the screen changes with each navigation.
 */
package com.brabenex.wallpaperoffline.favorite

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brabenex.wallpaperoffline.R
import com.brabenex.wallpaperoffline.waitFor
import com.brabenex.wallpaperoffline.ui.MainActivity
import com.brabenex.wallpaperoffline.ui.fragment.HomeFragmentDirections
import com.brabenex.wallpaperoffline.ui.fragment.WallpaperListFragmentDirections
import com.brabenex.wallpaperoffline.ui.viewmodel.FavoriteViewModel
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavoriteTabTest {
    @Test
    fun favouriteFromDetailIsListedAndOpensThatWallpaper() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val nav = host.navController
        fun screen() = host.childFragmentManager.primaryNavigationFragment!!
        fun pager() = screen().view?.findViewById<ViewPager2>(R.id.view_pager)
        // Selects the second tab on every poll, because the tab layout may not exist yet. It finds
        // the list as a sibling of no_favorite through their parent, and waits until an empty tab
        // shows no_favorite and hides the list, or a filled tab does the reverse.
        fun favoriteTab(empty: Boolean): RecyclerView {
            var list: RecyclerView? = null
            waitFor {
                screen().view?.findViewById<TabLayout>(R.id.tabLayout)?.getTabAt(1)?.select()
                val none = screen().view?.findViewById<View>(R.id.no_favorite)
                list = (none?.parent as View?)?.findViewById(R.id.recyclerView)
                none?.visibility == (if (empty) View.VISIBLE else View.GONE) &&
                    list!!.visibility == (if (empty) View.GONE else View.VISIBLE)
            }
            return list!!
        }

        favoriteTab(true)
        nav.navigate(HomeFragmentDirections.actionCategoryFragmentToWallpaperListFrament("CAT1", "CAT1"))
        nav.navigate(WallpaperListFragmentDirections
            .actionWallpaperListFragmentToWallpaperDetailFragment("CAT1", "wall_2.jpg", 1))
        // Waits for CAT1's two pages, so the detail screen is ready before the favourite tap.
        waitFor { pager()?.adapter?.itemCount == 2 }
        screen().requireView().findViewById<MaterialToolbar>(R.id.topAppBar)!!.menu
            .performIdentifierAction(R.id.favorite, 0)
        val favorites = ViewModelProvider(screen())[FavoriteViewModel::class.java].allFavorite
        waitFor { favorites.value?.size == 1 }
        // With inclusive false, home stays as the destination and everything above it is dropped.
        nav.popBackStack(R.id.homeFragment, false)

        val list = favoriteTab(false)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { nav.currentDestination?.id == R.id.wallpaperDetailFragment && pager()?.adapter != null }
        // Index 1 is where wall_2.jpg sits among CAT1's two wallpapers, so the favourite must
        // carry that position through.
        assertEquals(1, pager()!!.currentItem)
    }
}
