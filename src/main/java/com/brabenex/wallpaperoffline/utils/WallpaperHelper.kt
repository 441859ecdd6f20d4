/*
 * Fetches an image by URL through Glide and then saves it to a public pictures folder, shares it,
 * or offers it to another app to set as wallpaper; it also applies a bitmap as wallpaper and makes
 * a small blurred copy of a bitmap. A caller-supplied progress dialog is shown at the start of the
 * URL flow, and the success, share and failure paths dismiss it. The URL flow runs in two steps.
 * First a 2.5-second main-thread delay, then a Glide download whose listener branches on the
 * action string. Each branch copies the cached file with saveCopy, which relies on
 * getBytesFromFile. Success is reported through showSuccessDialog and failure through
 * onActionFailed.
 */
package com.brabenex.wallpaperoffline.utils

import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.brabenex.wallpaperoffline.R
import com.brabenex.wallpaperoffline.databinding.DialogSuccessBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * Keeps only the context, which supplies strings, Glide requests, broadcasts, activity launches
 * and dialogs for every method here.
 */
class WallpaperHelper(private val context: Context) {

    //download, share or set the image with another app
    fun wallpaperAction(progressDialog: MaterialProgressDialog.Builder, imageURL: String, action: String) {
        //show downloading process
        var message = context.resources.getString(R.string.downloading_start)
        // The message var is reused later for the success text once the download branch finishes.
        progressDialog.setMessage(message)
        progressDialog.show()
        //start the download after a 2.5 second delay
        Handler(Looper.getMainLooper()).postDelayed({

            // download() yields Glide's cached File rather than a decoded image, and submit()
            // starts the request without a view target, so the result arrives only through the
            // listener.
            Glide.with(context).download(Uri.parse(imageURL))
                .listener(object : RequestListener<File> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<File>,
                        isFirstResource: Boolean
                    ): Boolean {
                        progressDialog.dismiss()
                        // Returning false lets Glide go on to complete the submitted future with
                        // the failure.
                        return false
                    }

                    override fun onResourceReady(
                        resource: File,
                        model: Any,
                        target: Target<File>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Only "download", "share" and "setWith" are handled. Any other action
                        // leaves the progress dialog showing.
                        when (action) {
                            "download" -> {
                                // From API 30 (R) the folder is Pictures/<app name>; below that it
                                // is <app name> directly in the external storage root.
                                val path: File?
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    val mainFolder = Environment.getExternalStoragePublicDirectory(
                                        Environment.DIRECTORY_PICTURES
                                    )
                                    path = File("$mainFolder/${context.getString(R.string.app_name)}")
                                } else {
                                    val mainFolder = Environment.getExternalStorageDirectory()
                                    path = File("$mainFolder/${context.getString(R.string.app_name)}")
                                }
                                // Writing happens only if the folder already exists or could be
                                // created; else, as on a write error, the failure is shown.
                                if (path.exists() || path.mkdirs()) {
                                    // createName takes the text after the URL's last slash, so
                                    // each URL with the same final segment maps to the same file
                                    // and overwrites it.
                                    val fileName = createName(imageURL)
                                    val mFile = File(path, fileName)
                                    // saveCopy has already reported the failure, so the listener
                                    // only needs to stop here.
                                    if (!saveCopy(resource, mFile, progressDialog)) return false
                                    // The media scanner broadcast makes the new file appear in
                                    // gallery apps without waiting for a rescan.
                                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                                    intent.data =
                                        Uri.fromFile(File(mFile.absolutePath))
                                    context.sendBroadcast(intent)
                                    val builder = StrictMode.VmPolicy.Builder()
                                    // An empty VmPolicy turns off all VM-level StrictMode checks
                                    // for the process from here on.
                                    StrictMode.setVmPolicy(builder.build())
                                    //show the result after a 2.5 second delay
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        message = context.resources
                                            .getString(R.string.wallpaper_saved_successfully)
                                        showSuccessDialog(message)
                                        // The dialog is dismissed only after the delayed success
                                        // dialog appears, so the progress stays visible for the
                                        // extra 2.5 seconds.
                                        progressDialog.dismiss()
                                    }, 2500)
                                } else onActionFailed(progressDialog)

                            }

                            "share" -> {
                                // Sharing writes to the app's external cache instead of the public
                                // folder, so nothing is added to the gallery.
                                val cachePath = context.externalCacheDir
                                val fileName = createName(imageURL)
                                val mFile = File(cachePath, fileName)
                                if (!saveCopy(resource, mFile, progressDialog)) return false
                                // The authority must match a FileProvider declared by the app, and
                                // the file must lie under one of its configured paths. Otherwise
                                // getUriForFile throws IllegalArgumentException.
                                val uri = FileProvider.getUriForFile(
                                    context,
                                    context.packageName + ".provider",
                                    mFile
                                )
                                val intent = Intent(Intent.ACTION_SEND)
                                intent.type = "image/*"
                                val storeLink = "https://play.google.com/store/apps/details?id=${context.packageName}"
                                // trimIndent strips the shared indentation and the blank first and
                                // last lines, leaving the share text and the store link on two
                                // lines.
                                val share = """
                                    ${context.resources.getString(R.string.share_text)}
                                    $storeLink
                                    """.trimIndent()
                                intent.putExtra(Intent.EXTRA_TEXT, share)
                                // The content URI goes in EXTRA_STREAM, and the text travels
                                // alongside it in EXTRA_TEXT.
                                intent.putExtra(Intent.EXTRA_STREAM, uri)
                                context.startActivity(
                                    Intent.createChooser(intent, "Share Image")
                                )
                                progressDialog.dismiss()
                            }

                            "setWith" -> {
                                val path: File?
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    val mainFolder = Environment.getExternalStoragePublicDirectory(
                                        Environment.DIRECTORY_PICTURES
                                    )
                                    path = File("$mainFolder/${context.getString(R.string.app_name)}")
                                } else {
                                    val mainFolder = Environment.getExternalStorageDirectory()
                                    path = File("$mainFolder/${context.getString(R.string.app_name)}")
                                }

                                // Uses the same folder and file naming as the download branch, so
                                // setting an image also leaves a saved copy in the gallery.
                                if (path.exists() || path.mkdirs()) {
                                    val fileName = createName(imageURL)
                                    val mFile = File(path, fileName)
                                    if (!saveCopy(resource, mFile, progressDialog)) return false
                                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                                    intent.data = Uri.fromFile(File(mFile.absolutePath))
                                    context.sendBroadcast(intent)
                                    val builder = StrictMode.VmPolicy.Builder()
                                    StrictMode.setVmPolicy(builder.build())
                                    // ACTION_ATTACH_DATA asks the chooser for apps that can use
                                    // the image, such as wallpaper or contact-photo handlers. The
                                    // mimeType extra repeats the type set on the data.
                                    val attachIntent = Intent(Intent.ACTION_ATTACH_DATA).apply {
                                        addCategory(Intent.CATEGORY_DEFAULT)
                                        setDataAndType(
                                            Uri.parse("file://" + File(mFile.absolutePath).absolutePath),
                                            "image/*"
                                        )
                                        putExtra("mimeType", "image/*")
                                    }
                                    context.startActivity(
                                        Intent.createChooser(
                                            attachIntent,
                                            "Set as:"
                                        )
                                    )
                                    progressDialog.dismiss()
                                } else onActionFailed(progressDialog)
                            }
                        }
                        // Returning false lets the submitted future also receive the file, and
                        // that happens after the chosen branch has already used it.
                        return false
                    }
                }).submit()
        }, 2500)
    }

    //set wallpaper from bitmap
    fun setWallpaper(progressDialog: MaterialProgressDialog.Builder, bitmap: Bitmap?, setAs: String) {
        // setAs must be exactly one of the three keys. Any other value does nothing and leaves the
        // dialog open.
        when (setAs) {
            //Set as Home screen
            "home_screen" -> try {
                // A null crop hint applies the whole bitmap, true allows the wallpaper to be
                // backed up, and FLAG_SYSTEM limits the change to the home screen.
                WallpaperManager.getInstance(context)
                    .setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                onWallpaperApplied(progressDialog)
            } catch (e: IOException) {
                Toast.makeText(
                    context,
                    context.resources.getString(R.string.snack_bar_failed), Toast.LENGTH_SHORT
                ).show()
                progressDialog.dismiss()
            }
            //Set as lock screen
            "lock_screen" -> try {
                WallpaperManager.getInstance(context)
                    .setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
                onWallpaperApplied(progressDialog)
            } catch (e: IOException) {
                Toast.makeText(
                    context,
                    context.resources.getString(R.string.snack_bar_failed), Toast.LENGTH_SHORT
                ).show()
                progressDialog.dismiss()
            }
            //Set as both screen
            "both" -> try {
                // The one-argument setBitmap sets the system wallpaper, and on devices with a lock
                // screen wallpaper it updates that one as well.
                WallpaperManager.getInstance(context).setBitmap(bitmap)
                onWallpaperApplied(progressDialog)
            } catch (e: IOException) {
                Toast.makeText(
                    context,
                    context.resources.getString(R.string.snack_bar_failed), Toast.LENGTH_SHORT
                ).show()
                progressDialog.dismiss()
            }
        }
    }

    /**
     * Shared by all three setWallpaper cases. It waits 2.5 seconds before reporting success and
     * closing the progress dialog.
     */
    private fun onWallpaperApplied(progressDialog: MaterialProgressDialog.Builder) {
        //show the result after a 2.5 second delay
        Handler(Looper.getMainLooper()).postDelayed({
            val message = context.resources
                .getString(R.string.wallpaper_applied_successfully)
            showSuccessDialog(message)
            progressDialog.dismiss()
        }, 2500)
    }

    // Writes Glide's downloaded copy to mFile; a read or write error shows the failure instead.
    private fun saveCopy(resource: File, mFile: File, progressDialog: MaterialProgressDialog.Builder): Boolean =
        try {
            // use closes the stream even when getBytesFromFile or write throws, and that
            // IOException is caught below.
            FileOutputStream(mFile).use { output ->
                output.write(getBytesFromFile(resource))
                output.flush()
            }
            true
        } catch (e: IOException) {
            onActionFailed(progressDialog)
            false
        }

    private fun onActionFailed(progressDialog: MaterialProgressDialog.Builder) {
        // Glide calls its listener off the main thread, where no Toast can be made.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(
                context,
                context.resources.getString(R.string.snack_bar_failed), Toast.LENGTH_SHORT
            ).show()
            progressDialog.dismiss()
        }
    }

    //show success dialog
    private fun showSuccessDialog(s: String?) {
        val builder = MaterialAlertDialogBuilder(context)
        val binding= DialogSuccessBinding.inflate(LayoutInflater.from(context), null, false)
        builder.setView(binding.root)
        // Not cancelable, so back or outside taps do not close it; only the Done button does.
        builder.setCancelable(false)

        binding.textMessage.text = s

        val dialog: AlertDialog = builder.create()
        binding.btnDone.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    //file name from the last segment of the url
    fun createName(url: String): String {
        return url.substring(url.lastIndexOf('/') + 1)
    }

    //get bytes from file
    @Throws(IOException::class) fun getBytesFromFile(file: File): ByteArray {
        // Get the size of the file
        val length = file.length()
        // You cannot create an array using a long type.
        // It needs to be an int type.
        // Before converting to an int type, check
        // to ensure that file is not larger than Int.MAX_VALUE.
        if (length > Int.MAX_VALUE) {
            // File is too large
            throw IOException("File is too large!")
        }
        // Create the byte array to hold the data
        val bytes = ByteArray(length.toInt())
        // Read in the bytes
        var offset = 0
        // The loop is needed because a single read may return fewer bytes than asked for. With a
        // 10-byte file, a first read of 6 sets offset to 6 and a second read of 4 fills the array.
        var numRead: Int
        FileInputStream(file).use { input ->
            while (offset < bytes.size) {
                numRead = input.read(bytes, offset, bytes.size - offset)
                // A -1 means end of stream before the expected length, which leaves offset short
                // and triggers the exception below. An empty file skips the loop and returns an
                // empty array.
                if (numRead < 0) break
                offset += numRead
            }
        }
        // Ensure all the bytes have been read in
        if (offset < bytes.size) {
            throw IOException("Could not completely read file " + file.name)
        }
        return bytes
    }

    //resize and blur the bitmap
    fun blurImage(context: Context?, image: Bitmap): Bitmap {
        // Shrinks to a tenth on each side before blurring, so a 1080×1920 image becomes 108×192.
        // The smaller image makes the blur cheaper and stronger relative to the picture.
        val height = Math.round(image.height * 0.1f)
        val width = Math.round(image.width * 0.1f)

        val inputBitmap = Bitmap.createScaledBitmap(image, width, height, false)
        val outputBitmap = Bitmap.createBitmap(inputBitmap)

        val rs: RenderScript = RenderScript.create(context)

        // U8_4 is the four-channel, eight-bit element that matches ARGB_8888 bitmap pixels.
        val intrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        val tmpIn = Allocation.createFromBitmap(rs, inputBitmap)
        val tmpOut = Allocation.createFromBitmap(rs, outputBitmap)
        // 20 lies within the intrinsic blur's allowed range of above 0 up to 25 pixels.
        intrinsicBlur.setRadius(20f)
        intrinsicBlur.setInput(tmpIn)
        intrinsicBlur.forEach(tmpOut)
        // The blurred result lives in the output allocation until copyTo writes it back into the
        // bitmap's pixels.
        tmpOut.copyTo(outputBitmap)
        tmpIn.destroy()
        tmpOut.destroy()
        intrinsicBlur.destroy()
        // The allocations and script are destroyed before the context, because they all belong to
        // that context.
        rs.destroy()
        return outputBitmap
    }

}
