/*
 * Declares the source from which the app obtains its category list.
 */
package com.brabenex.wallpaperoffline.data.repository

import com.brabenex.wallpaperoffline.data.model.Category

interface CategoryRepository {

    fun getItems() : List<Category>
}
