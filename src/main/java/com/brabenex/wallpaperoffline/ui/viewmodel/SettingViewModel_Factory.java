/*
 * Builds SettingViewModel instances from a user preferences repository held behind one provider.
 * Each get reads the provider afresh and passes the value to newInstance, so each call yields a
 * new view model. The javax.inject create overload wraps its provider as a Dagger provider, and
 * the other passes its provider through unchanged.
 */
package com.brabenex.wallpaperoffline.ui.viewmodel;

import com.brabenex.wallpaperoffline.data.repository.UserPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<UserPreferencesRepository> userPrefsRepositoryProvider;

  public SettingViewModel_Factory(
      Provider<UserPreferencesRepository> userPrefsRepositoryProvider) {
    this.userPrefsRepositoryProvider = userPrefsRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(userPrefsRepositoryProvider.get());
  }

  public static SettingViewModel_Factory create(
      javax.inject.Provider<UserPreferencesRepository> userPrefsRepositoryProvider) {
    return new SettingViewModel_Factory(Providers.asDaggerProvider(userPrefsRepositoryProvider));
  }

  public static SettingViewModel_Factory create(
      Provider<UserPreferencesRepository> userPrefsRepositoryProvider) {
    return new SettingViewModel_Factory(userPrefsRepositoryProvider);
  }

  /**
   * Constructs the view model directly, with no provider involved.
   */
  public static SettingViewModel newInstance(UserPreferencesRepository userPrefsRepository) {
    return new SettingViewModel(userPrefsRepository);
  }
}
