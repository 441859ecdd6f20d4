/*
 * Supplies the two pages of the home pager. Position 0 creates a CategoryFragment, and every other
 * position creates a FavoriteFragment. Since getItemCount returns 2, that other position can only
 * be 1.
 */
package com.brabenex.wallpaperoffline.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brabenex.wallpaperoffline.ui.fragment.CategoryFragment
import com.brabenex.wallpaperoffline.ui.fragment.FavoriteFragment

class HomeAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) CategoryFragment() else FavoriteFragment()
}
