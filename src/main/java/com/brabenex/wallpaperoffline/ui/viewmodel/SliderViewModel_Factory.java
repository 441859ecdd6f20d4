/*
 * Builds SliderViewModel instances for Dagger from two providers: one for the saved state handle
 * and one for the wallpaper repository. Each get() call resolves both providers and hands the
 * values to newInstance, which calls the constructor. The two create overloads differ only in
 * provider type. The javax.inject overload wraps each argument with Providers.asDaggerProvider, so
 * the constructor only ever receives Dagger providers.
 */
package com.brabenex.wallpaperoffline.ui.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.brabenex.wallpaperoffline.data.repository.WallpaperRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SliderViewModel_Factory implements Factory<SliderViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WallpaperRepository> wallpaperRepositoryProvider;

  public SliderViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WallpaperRepository> wallpaperRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.wallpaperRepositoryProvider = wallpaperRepositoryProvider;
  }

  @Override
  public SliderViewModel get() {
    return newInstance(savedStateHandleProvider.get(), wallpaperRepositoryProvider.get());
  }

  public static SliderViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<WallpaperRepository> wallpaperRepositoryProvider) {
    return new SliderViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(wallpaperRepositoryProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers, so no wrapping is needed.
   */
  public static SliderViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WallpaperRepository> wallpaperRepositoryProvider) {
    return new SliderViewModel_Factory(savedStateHandleProvider, wallpaperRepositoryProvider);
  }

  /**
   * Direct construction from resolved values. Arguments are passed positionally, handle first,
   * matching the constructor.
   */
  public static SliderViewModel newInstance(SavedStateHandle savedStateHandle,
      WallpaperRepository wallpaperRepository) {
    return new SliderViewModel(savedStateHandle, wallpaperRepository);
  }
}
