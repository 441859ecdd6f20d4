package com.brabenex.wallpaperoffline.home

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.brabenex.wallpaperoffline.R
import com.brabenex.wallpaperoffline.ui.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds (Room, DataStore and Glide answer from other threads). */
internal fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}

/** MainActivity started as the app starts it; returns its NavHostFragment. */
internal fun startApp(): NavHostFragment {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
}

internal val NavHostFragment.current: Fragment
    get() {
        shadowOf(Looper.getMainLooper()).idle()
        return childFragmentManager.primaryNavigationFragment!!
    }
