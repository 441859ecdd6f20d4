package com.brabenex.wallpaperoffline.settings

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import com.brabenex.wallpaperoffline.R
import com.brabenex.wallpaperoffline.WallApp
import com.brabenex.wallpaperoffline.waitFor
import com.brabenex.wallpaperoffline.ui.MainActivity
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.switchmaterial.SwitchMaterial
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app get() = RuntimeEnvironment.getApplication() as WallApp
    private val c = Robolectric.buildActivity(MainActivity::class.java)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun fragment() =
        (c.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun <T : View> v(id: Int): T = fragment().requireView().findViewById(id)!!

    private fun openSettings(): SwitchMaterial {
        // The count before the tap, to compare against after it.
        val clicks = clicks()
        v<MaterialToolbar>(R.id.topAppBar).menu.performIdentifierAction(R.id.setting, 0)
        waitFor { clicks() > clicks }
        return v(R.id.switch_dark_mode)
    }

    private fun click(id: Int) {
        v<View>(id).performClick()
        idle()
    }

    private fun clicks() = runBlocking { app.userPrefs.getClickCount().first() }

    private fun dark() = runBlocking { app.userPrefs.darkTheme.first() }

    private fun mode() = AppCompatDelegate.getDefaultNightMode()

    @Test
    fun darkModeSwitchSavesAppliesAndShowsSavedValue() {
        c.setup()
        val switch = openSettings()
        // With the stored dark theme off, the default night mode must be MODE_NIGHT_NO and the
        // switch unchecked.
        waitFor { mode() == MODE_NIGHT_NO }
        assertFalse(switch.isChecked)

        switch.performClick()
        waitFor { mode() == MODE_NIGHT_YES }
        assertTrue(dark())
        // The app turned dark (the activity was recreated) and the recreated screen still shows it on.
        assertEquals(UI_MODE_NIGHT_YES, c.get().resources.configuration.uiMode and UI_MODE_NIGHT_MASK)
        assertTrue(v<SwitchMaterial>(R.id.switch_dark_mode).isChecked)
        // The toolbar's first ImageButton is its navigation button; leaving settings and opening
        // them again checks that the switch reloads the stored value.
        v<MaterialToolbar>(R.id.topAppBar).children.first { it is ImageButton }.performClick()
        idle()
        val again = openSettings()
        // The switch is set from DataStore asynchronously, so its state is polled.
        waitFor { again.isChecked }

        again.performClick()
        waitFor { mode() == MODE_NIGHT_NO }
        assertFalse(dark())
    }

    @Test
    fun dialogsAndConsentRow() {
        c.setup()
        openSettings()
        click(R.id.btn_about)
        val about = ShadowDialog.getLatestDialog()
        assertEquals("Version 1.3", about.findViewById<TextView>(R.id.txt_app_version)!!.text.toString())
        about.findViewById<View>(R.id.btn_done)!!.performClick()
        idle()
        assertFalse(about.isShowing)

        click(R.id.btn_copyright)
        val copyright = ShadowDialog.getLatestDialog()
        assertTrue(copyright.isShowing)
        assertEquals(app.getString(R.string.sub_title_setting_copyright),
            copyright.findViewById<TextView>(android.R.id.message)!!.text.toString())

        // The row shows because the consent information reports that privacy options are REQUIRED.
        assertEquals(View.VISIBLE, v<View>(R.id.text_ads_consent).visibility)
        click(R.id.text_ads_consent)
        // The toast carries the message of the FormError that the privacy options form reports on
        // dismissal.
        assertEquals("Privacy options form could not be loaded: no network", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun privacyPolicyAndRateOpenLinks() {
        c.setup()
        openSettings()
        // Pops the next started intent as an action and data pair, or null if nothing was started.
        val started = { shadowOf(c.get()).nextStartedActivity?.let { it.action to it.data.toString() } }
        val pkg = app.packageName
        click(R.id.text_rate_review)
        assertEquals(Intent.ACTION_VIEW to "market://details?id=$pkg", started())

        click(R.id.btn_privacy_policy)
        // No activity resolves the https link, so privacy policy shows a toast and starts nothing.
        assertEquals("No browser found to open the link", ShadowToast.getTextOfLatestToast())
        assertEquals(null, started())

        val browser = ComponentName("com.example.browser", "Browser")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        shadowOf(app).checkActivities(true)
        click(R.id.btn_privacy_policy)
        assertEquals(Intent.ACTION_VIEW to app.getString(R.string.privacy_policy_url), started())
        click(R.id.text_rate_review)
        assertEquals(Intent.ACTION_VIEW to "https://play.google.com/store/apps/details?id=$pkg", started())
    }
}
