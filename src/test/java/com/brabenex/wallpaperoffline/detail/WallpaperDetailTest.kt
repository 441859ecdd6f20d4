/*
 * Drives the wallpaper detail screen of a fully started MainActivity. Each test opens it by
 * tapping the second category and then its second wallpaper, and then works the favourite item,
 * save, share or set-wallpaper button. The helpers all read the activity field that openDetail
 * assigns, so openDetail must run first. Button clicks idle the main looper and hand back
 * ShadowDialog's latest dialog, which is the progress dialog or the choice list. Background work
 * is awaited with waitFor on what it leaves behind: the success dialog's text, toasts, started
 * intents, files under Pictures and the bitmaps ShadowWallpaperManager keeps per flag.
 */
package com.brabenex.wallpaperoffline.detail

import android.app.Dialog
import android.app.WallpaperManager
import android.app.WallpaperManager.FLAG_LOCK
import android.app.WallpaperManager.FLAG_SYSTEM
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.OpenableColumns
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brabenex.wallpaperoffline.R
import com.brabenex.wallpaperoffline.waitFor
import com.brabenex.wallpaperoffline.ui.MainActivity
import com.brabenex.wallpaperoffline.ui.adapter.SliderAdapter
import com.brabenex.wallpaperoffline.ui.fragment.CropImageFragmentArgs
import com.brabenex.wallpaperoffline.ui.viewmodel.FavoriteViewModel
import com.bumptech.glide.Glide
import com.canhub.cropper.CropImageView
import com.google.android.material.appbar.MaterialToolbar
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWallpaperManager

/**
 * The image openDetail opens, in the asset URL form the detail screen passes on and favourites
 * store.
 */
private const val URL = "file:///android_asset/CAT2/wall_2.jpg"

@RunWith(RobolectricTestRunner::class)
class WallpaperDetailTest {
    private lateinit var activity: MainActivity
    /**
     * Resolved on every access, so it follows the activity that openDetail last built.
     */
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private val nav get() = host.navController
    private val wallpaperManager get() = shadowOf(WallpaperManager.getInstance(activity))

    // Glide is a static singleton: drop the one a former test's app built.
    private fun openDetail(): ViewPager2 {
        Glide.tearDown()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(1) // the second category, CAT2
        tap(1) // its second wallpaper
        assertEquals(R.id.wallpaperDetailFragment, nav.currentDestination!!.id)
        // The pager of the detail screen, after checking that navigation really reached it.
        return activity.findViewById(R.id.view_pager)!!
    }

    private fun tap(position: Int) {
        // The grid fills from a background load, so the row at this position may not be bound at
        // first; waitFor polls until it is.
        var holder: RecyclerView.ViewHolder? = null
        waitFor {
            holder = activity.findViewById<RecyclerView>(R.id.recyclerView)?.findViewHolderForAdapterPosition(position)
            holder != null
        }
        holder!!.itemView.performClick()
        // Idling runs the navigation the click posted before the caller checks the destination.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * For btn_save and btn_share the dialog returned is the progress dialog; for btn_set_wallpaper
     * it is the list of choices.
     */
    private fun click(id: Int): Dialog {
        activity.findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog()
    }

    /**
     * The option index is used throughout as 0 home, 1 lock, 2 both, 3 set with another app and 4
     * crop. The dialog returned is whatever the choice opened last, which is the progress dialog
     * in the tests.
     */
    private fun choose(dialog: Dialog, which: Int): Dialog {
        (dialog as AlertDialog).listView.performItemClick(null, which, 0)
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Waits until the newest dialog's text_message matches the expected string, then requires that
     * dialog to stay open and the progress dialog to have closed.
     */
    private fun assertSuccess(progress: Dialog, message: Int) {
        waitFor {
            val text = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.text_message)?.text
            text == activity.getString(message)
        }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(progress.isShowing)
    }

    /**
     * Where a save is expected to land: Pictures/<app_name>/wall_2.jpg in public external storage.
     */
    private fun savedFile() = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
        activity.getString(R.string.app_name) + "/wall_2.jpg"
    )

    private fun assetBytes() = activity.assets.open("CAT2/wall_2.jpg").use { it.readBytes() }

    @Test
    fun opensOnTheChosenWallpaperWithBlurredBackground() {
        val pager = openDetail()
        // CAT2 holds two wallpapers, and the pager must open on index 1, the one tapped.
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals(1, pager.currentItem)
        // ViewPager2's first child is its inner RecyclerView, and page 1 is that list's bound
        // holder.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1) as SliderAdapter.ViewHolder
        // A page counts as loaded once its image is set and its progress bar is gone; the blurred
        // background must be drawn as well.
        waitFor {
            page.binding.wallpaperImage.drawable != null && page.binding.progressBar.visibility == View.GONE &&
                activity.findViewById<ImageView>(R.id.img_blurry_background)!!.drawable != null
        }
    }

    @Test
    fun favouriteOnThenOffChangesDatabaseAndIcon() {
        openDetail()
        val viewModel = ViewModelProvider(host.childFragmentManager.primaryNavigationFragment!!)[FavoriteViewModel::class.java]
        // Kept observed so its value updates while the toolbar toggles the favourite.
        val isFavorite = viewModel.isFavorite("wall_2.jpg").apply { observeForever {} }
        val toolbar = activity.findViewById<MaterialToolbar>(R.id.topAppBar)!!
        fun icon() = shadowOf(toolbar.menu.findItem(R.id.favorite).icon).createdFromResId
        // Waits for the first database answer, so the tap toggles from a known "not favourite"
        // state.
        waitFor { isFavorite.value == false }
        toolbar.menu.performIdentifierAction(R.id.favorite, 0)
        // The icon is identified by the resource id its drawable was created from. The toggle must
        // also add exactly one row.
        waitFor { isFavorite.value == true && icon() == R.drawable.ic_favorite && viewModel.allFavorite.value?.size == 1 }
        val stored = viewModel.allFavorite.value!!.single()
        assertEquals(listOf("wall_2.jpg", URL, "CAT2"), listOf(stored.imageName, stored.imageUrl, stored.folderName))
        toolbar.menu.performIdentifierAction(R.id.favorite, 0)
        waitFor { isFavorite.value == false && icon() == R.drawable.ic_favorite_border }
        waitFor { viewModel.allFavorite.value!!.isEmpty() }
    }

    @Test
    fun downloadSavesUnderPicturesAndShowsSuccess() {
        openDetail()
        val progress = click(R.id.btn_save)
        assertSuccess(progress, R.string.wallpaper_saved_successfully)
        assertArrayEquals(assetBytes(), savedFile().readBytes())
    }

    @Test
    fun downloadThatCannotWriteReportsFailureAndClosesTheProgress() {
        openDetail()
        // Puts a plain file where the Pictures/<app_name> folder should be, after creating
        // Pictures, so the save cannot create its target.
        savedFile().parentFile!!.apply { parentFile!!.mkdirs() }.writeText("a file where the folder goes")
        val progress = click(R.id.btn_save)
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.snack_bar_failed) }
        assertFalse(progress.isShowing)
    }

    @Test
    fun shareStartsChooserWithProviderUri() {
        openDetail()
        val progress = click(R.id.btn_share)
        // Both must happen: the chooser is started and the progress dialog is dismissed.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null && !progress.isShowing }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The URI is also passed as the failure message, so a wrong scheme or authority shows up
        // in the report.
        assertTrue(uri.toString(), uri.toString().startsWith("content://com.brabenex.wallpaperoffline.provider/"))
        // Querying the provider URI for SIZE proves that the shared file holds the whole asset,
        // byte count for byte count.
        val size = activity.contentResolver.query(uri, null, null, null, null)!!.use {
            it.moveToFirst()
            it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE))
        }
        assertEquals(assetBytes().size.toLong(), size)
    }

    @Test
    fun setWithOffersTheSavedFileToOtherAppsAndClosesTheProgress() {
        openDetail()
        val progress = choose(click(R.id.btn_set_wallpaper), 3)
        waitFor { shadowOf(activity).peekNextStartedActivity() != null && !progress.isShowing }
        val target = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_ATTACH_DATA, "image/*"), listOf(target.action, target.type))
        // The offered data's path must be the saved file, and that file must hold the asset's
        // bytes.
        assertEquals(savedFile().path, target.data!!.path)
        assertArrayEquals(assetBytes(), savedFile().readBytes())
    }

    @Test
    fun homeLockAndBothSetTheWallpaperWithTheirFlags() {
        openDetail()
        // Pairs each option index with the wallpaper flags it must set.
        for ((which, flags) in listOf(0 to FLAG_SYSTEM, 1 to FLAG_LOCK, 2 to (FLAG_SYSTEM or FLAG_LOCK))) {
            // Clears the bitmaps from the previous round so each option is judged alone.
            ShadowWallpaperManager.reset()
            val progress = choose(click(R.id.btn_set_wallpaper), which)
            assertSuccess(progress, R.string.wallpaper_applied_successfully)
            for (flag in listOf(FLAG_SYSTEM, FLAG_LOCK)) {
                // A flag counts as set when a bitmap stored for it has the asset's full height of
                // 192. For example, option 1 expects no FLAG_SYSTEM bitmap and a FLAG_LOCK one.
                // The message names the failing option and flag.
                assertEquals("$which/$flag", flags and flag != 0, wallpaperManager.getBitmap(flag)?.height == 192)
            }
        }
    }

    @Test
    fun cropOpensWithTheImageAndApplySetsTheCroppedBitmap() {
        openDetail()
        choose(click(R.id.btn_set_wallpaper), 4)
        assertEquals(R.id.cropImageFragment, nav.currentDestination!!.id)
        assertEquals(URL, CropImageFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).imageUrl)
        val crop = activity.findViewById<CropImageView>(R.id.cropImageView)!!
        // Waits until the crop view holds the full 108 by 192 image before setting a crop.
        waitFor { crop.wholeImageRect == Rect(0, 0, 108, 192) }
        // Cropping x 10 to 60 and y 20 to 120 gives a 50 by 100 rectangle, which must be the size
        // of the applied bitmap.
        crop.cropRect = Rect(10, 20, 60, 120)
        // Apply opens its own choice list; option 0 must end in a FLAG_SYSTEM bitmap.
        val progress = choose(click(R.id.btn_apply), 0)
        assertSuccess(progress, R.string.wallpaper_applied_successfully)
        val bitmap = wallpaperManager.getBitmap(FLAG_SYSTEM)!!
        assertEquals(50 to 100, bitmap.width to bitmap.height)
    }
}
