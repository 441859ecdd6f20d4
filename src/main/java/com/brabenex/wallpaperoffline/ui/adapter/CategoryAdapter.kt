/*
 * RecyclerView adapter for a fixed list of categories. Each row shows a category's title and an
 * image read from the app's assets. Taps are reported through onClick with the tapped Category.
 */
package com.brabenex.wallpaperoffline.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brabenex.wallpaperoffline.R
import com.brabenex.wallpaperoffline.data.model.Category
import com.brabenex.wallpaperoffline.databinding.ItemCategoryBinding
import com.bumptech.glide.Glide

class CategoryAdapter(
    private val items: List<Category>,
    private val onClick: (Category) -> Unit
) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = items[position]
        holder.binding.categoryName.text = category.title
        Glide.with(holder.binding.categoryImage)
            .load("file:///android_asset/category/${category.imageName}")
            .placeholder(R.drawable.ic_placeholder)
            .into(holder.binding.categoryImage)
        // The lambda captures this row's category, and a new listener is set on every bind, so a
        // recycled holder reports its current item.
        holder.binding.root.setOnClickListener { onClick(category) }
    }
}
