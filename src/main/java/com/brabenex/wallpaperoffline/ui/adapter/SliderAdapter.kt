/*
 * RecyclerView adapter that shows each wallpaper's image in a slider page, with a progress bar
 * visible while Glide loads it. The request listener hides the bar on both success and failure.
 * Neither callback consumes the event, so Glide still places the image, or its error handling,
 * into the view.
 */
package com.brabenex.wallpaperoffline.ui.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brabenex.wallpaperoffline.data.model.Wallpaper
import com.brabenex.wallpaperoffline.databinding.ItemSliderBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class SliderAdapter(
    private val items: List<Wallpaper>
) : RecyclerView.Adapter<SliderAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemSliderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // Set on every bind because a recycled holder may still have the bar hidden from its
        // previous load.
        binding.progressBar.visibility = View.VISIBLE
        Glide.with(binding.wallpaperImage)
            .load(items[position].imageUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.progressBar.visibility = View.GONE
                    // Returning false leaves the failure to Glide's normal handling for the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide set the drawable on wallpaperImage itself.
                    binding.progressBar.visibility = View.GONE
                    return false
                }
            })
            .into(binding.wallpaperImage)
    }
}
