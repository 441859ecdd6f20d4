/*
 * Supplies a fixed, hard-coded category list with no database or network access, so the contents
 * are the same on every call.
 */
package com.brabenex.wallpaperoffline.data.repository

import com.brabenex.wallpaperoffline.data.model.Category
import javax.inject.Inject

class CategoryRepositoryImpl @Inject constructor() : CategoryRepository {
    override fun getItems(): List<Category> {
        // The ten entries follow one pattern: for n from 1 to 10 the arguments are "n", "n.jpg",
        // "Collections n" and "CATn".
        return listOf(
            Category("1", "1.jpg", "Collections 1", "CAT1"),
            Category("2", "2.jpg", "Collections 2", "CAT2"),
            Category("3", "3.jpg", "Collections 3", "CAT3"),
            Category("4", "4.jpg", "Collections 4", "CAT4"),
            Category("5", "5.jpg", "Collections 5", "CAT5"),
            Category("6", "6.jpg", "Collections 6", "CAT6"),
            Category("7", "7.jpg", "Collections 7", "CAT7"),
            Category("8", "8.jpg", "Collections 8", "CAT8"),
            Category("9", "9.jpg", "Collections 9", "CAT9"),
            Category("10", "10.jpg", "Collections 10", "CAT10")
        )
    }
}
