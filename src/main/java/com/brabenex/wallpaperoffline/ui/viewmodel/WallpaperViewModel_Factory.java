/*
 * Builds WallpaperViewModel instances for Dagger from three providers: the saved state handle, the
 * wallpaper repository and the user preferences repository. Each get() call resolves all three, in
 * that order, and passes the values to newInstance, which calls the constructor. The create
 * overloads differ only in provider type. The javax.inject overload wraps each argument with
 * Providers.asDaggerProvider before construction, so the fields always hold Dagger's Provider
 * type.
 */
package com.brabenex.wallpaperoffline.ui.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.brabenex.wallpaperoffline.data.repository.UserPreferencesRepository;
import com.brabenex.wallpaperoffline.data.repository.WallpaperRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WallpaperViewModel_Factory implements Factory<WallpaperViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WallpaperRepository> wallpaperRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public WallpaperViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WallpaperRepository> wallpaperRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.wallpaperRepositoryProvider = wallpaperRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public WallpaperViewModel get() {
    // No caching happens here: every call queries each provider again and builds a new view model.
    // Whether the repositories are shared depends on how their providers are scoped.
    return newInstance(savedStateHandleProvider.get(), wallpaperRepositoryProvider.get(), userPreferencesRepositoryProvider.get());
  }

  /**
   * Accepts javax.inject providers and converts each one, keeping the same argument order as the
   * constructor.
   */
  public static WallpaperViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<WallpaperRepository> wallpaperRepositoryProvider,
      javax.inject.Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new WallpaperViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(wallpaperRepositoryProvider), Providers.asDaggerProvider(userPreferencesRepositoryProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers; the providers are passed through
   * unchanged.
   */
  public static WallpaperViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WallpaperRepository> wallpaperRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new WallpaperViewModel_Factory(savedStateHandleProvider, wallpaperRepositoryProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Argument order mirrors the WallpaperViewModel constructor: handle, wallpaper repository, then
   * preferences repository.
   */
  public static WallpaperViewModel newInstance(SavedStateHandle savedStateHandle,
      WallpaperRepository wallpaperRepository, UserPreferencesRepository userPreferencesRepository) {
    return new WallpaperViewModel(savedStateHandle, wallpaperRepository, userPreferencesRepository);
  }
}
