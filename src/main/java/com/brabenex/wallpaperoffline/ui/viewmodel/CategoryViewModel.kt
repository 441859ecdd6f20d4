/*
 * Exposes the category list and the stored click count to the UI as LiveData. The list comes from
 * a one-shot flow that reads the repository once and emits a single value. The click-count helpers
 * launch preference writes in viewModelScope, so those writes are cancelled when the ViewModel is
 * cleared.
 */
package com.brabenex.wallpaperoffline.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.brabenex.wallpaperoffline.data.model.Category
import com.brabenex.wallpaperoffline.data.repository.CategoryRepository
import com.brabenex.wallpaperoffline.data.repository.UserPreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class CategoryViewModel @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
) : ViewModel() {

    private val items: LiveData<List<Category>> =
        getItems()
            .distinctUntilChanged()
            .asLiveData()

    /**
     * Emits exactly one list per collection, so the repository is read again only if the LiveData
     * restarts its collection.
     */
    private fun getItems(): Flow<List<Category>> = flow {
        val items = categoryRepository.getItems()
        emit(items)
    }

    /**
     * Reflects whatever the preference flow emits, and the two click-count methods below write to
     * that same source.
     */
    val clickData: LiveData<Int> = userPreferencesRepository.getClickCount().asLiveData()

    fun getItemsLiveData(): LiveData<List<Category>> = items

    fun resetClickCount() {
        viewModelScope.launch {
            userPreferencesRepository.resetClickCount()
        }
    }

    fun increaseClickCount() {
        viewModelScope.launch {
            userPreferencesRepository.appendClickCount()
        }
    }
}
