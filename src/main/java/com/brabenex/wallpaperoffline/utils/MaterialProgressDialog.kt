/*
 * Builds a non-cancellable Material dialog with a spinner beside a message, used while a wallpaper
 * is loaded and applied. The Builder remembers the dialog it last showed so dismiss can close it
 * later.
 */
package com.brabenex.wallpaperoffline.utils

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class MaterialProgressDialog {

    class Builder(private val context: Context) {
        private var message: String = ""
        private var dialog: AlertDialog? = null

        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        fun show() {
            // Converts 24 dp to pixels; at density 2.0 that is 48 px.
            val padding = (24 * context.resources.displayMetrics.density).toInt()
            val layout = LinearLayout(context).apply {
                gravity = Gravity.CENTER_VERTICAL
                setPadding(padding, padding, padding, padding)
                addView(ProgressBar(context))
                addView(TextView(context).apply {
                    text = message
                    setPadding(padding, 0, 0, 0)
                })
            }
            dialog = MaterialAlertDialogBuilder(context)
                .setView(layout)
                .setCancelable(false)
                .show()
        }

        fun dismiss() {
            // Does nothing if show has not been called. After a second show, only the newest
            // dialog is tracked.
            dialog?.dismiss()
        }
    }
}
