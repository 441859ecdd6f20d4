/*
 * Builds FavoriteViewModel instances from a favorite repository and a user preferences repository,
 * each held behind a provider. Each get call asks both providers for their current value and
 * passes them to newInstance, so every call yields a new view model. The two create overloads
 * differ only in provider type. newInstance allows construction without any providers.
 */
package com.brabenex.wallpaperoffline.ui.viewmodel;

import com.brabenex.wallpaperoffline.data.repository.FavoriteRepository;
import com.brabenex.wallpaperoffline.data.repository.UserPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public FavoriteViewModel_Factory(Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public FavoriteViewModel get() {
    // Both providers are read on every call, favorite repository first, rather than once when the
    // factory is created.
    return newInstance(favoriteRepositoryProvider.get(), userPreferencesRepositoryProvider.get());
  }

  public static FavoriteViewModel_Factory create(
      javax.inject.Provider<FavoriteRepository> favoriteRepositoryProvider,
      javax.inject.Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    // Wrapping both javax.inject providers lets the fields keep a single provider type.
    return new FavoriteViewModel_Factory(Providers.asDaggerProvider(favoriteRepositoryProvider), Providers.asDaggerProvider(userPreferencesRepositoryProvider));
  }

  public static FavoriteViewModel_Factory create(
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider) {
    return new FavoriteViewModel_Factory(favoriteRepositoryProvider, userPreferencesRepositoryProvider);
  }

  public static FavoriteViewModel newInstance(FavoriteRepository favoriteRepository,
      UserPreferencesRepository userPreferencesRepository) {
    return new FavoriteViewModel(favoriteRepository, userPreferencesRepository);
  }
}
