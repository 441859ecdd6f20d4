/*
 * Builds CategoryViewModel instances from a category repository and a user preferences repository,
 * each held behind a provider. Each get call asks both providers for their current value and
 * passes them to newInstance, so every call yields a new view model. The two create overloads
 * differ only in provider type. newInstance allows construction without any providers.
 */
package com.brabenex.wallpaperoffline.ui.viewmodel;

import com.brabenex.wallpaperoffline.data.repository.CategoryRepository;
import com.brabenex.wallpaperoffline.data.repository.UserPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public CategoryViewModel_Factory(Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public CategoryViewModel get() {
    // Both providers are read on every call, category repository first, rather than once when the
    // factory is created.
    return newInstance(categoryRepositoryProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static CategoryViewModel_Factory create(
      javax.inject.Provider<CategoryRepository> categoryRepositoryProvider,
      javax.inject.Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    // Wrapping both javax.inject providers lets the fields keep a single provider type.
    return new CategoryViewModel_Factory(Providers.asDaggerProvider(categoryRepositoryProvider), Providers.asDaggerProvider(userPreferencesRepositoryProvider));
  }

  public static CategoryViewModel_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new CategoryViewModel_Factory(categoryRepositoryProvider, userPreferencesRepositoryProvider);
  }

  public static CategoryViewModel newInstance(CategoryRepository categoryRepository,
      UserPreferencesRepository userPreferencesRepository) {
    return new CategoryViewModel(categoryRepository, userPreferencesRepository);
  }
}
