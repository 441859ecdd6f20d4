package com.brabenex.wallpaperoffline

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.brabenex.wallpaperoffline.ui.MainActivity
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper, moving its clock on (WallpaperHelper waits 2.5 s), until [done] holds:
 * Room, DataStore and Glide answer from other threads.
 */
internal fun waitFor(done: () -> Boolean) {
    repeat(250) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
    fail("timed out")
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
