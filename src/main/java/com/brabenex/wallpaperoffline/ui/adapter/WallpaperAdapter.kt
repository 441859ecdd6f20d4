/*
 * RecyclerView adapter that loads each wallpaper's imageUrl into a grid cell with Glide, showing a
 * placeholder until it arrives. It passes both the tapped Wallpaper and its adapter position to
 * onClick.
 */
package com.brabenex.wallpaperoffline.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brabenex.wallpaperoffline.R
import com.brabenex.wallpaperoffline.data.model.Wallpaper
import com.brabenex.wallpaperoffline.databinding.ItemWallpaperBinding
import com.bumptech.glide.Glide

class WallpaperAdapter(
    private val items: List<Wallpaper>,
    private val onClick: (Wallpaper, Int) -> Unit
) : RecyclerView.Adapter<WallpaperAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemWallpaperBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemWallpaperBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val wallpaper = items[position]
        Glide.with(holder.binding.wallpaperImage)
            .load(wallpaper.imageUrl)
            .placeholder(R.drawable.ic_placeholder)
            .into(holder.binding.wallpaperImage)
        // Passes the position bound here so a caller can index a list kept in the same order, as
        // FavoriteFragment does with its favorites.
        holder.binding.root.setOnClickListener { onClick(wallpaper, position) }
    }
}
