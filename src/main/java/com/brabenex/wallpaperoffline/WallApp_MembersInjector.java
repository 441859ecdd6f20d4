/*
 * Fills WallApp's userPrefs field with a UserPreferencesRepository taken from a provider.
 */
package com.brabenex.wallpaperoffline;

import com.brabenex.wallpaperoffline.data.repository.UserPreferencesRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WallApp_MembersInjector implements MembersInjector<WallApp> {
  /**
   * Source of the repository. Whether each get returns a shared instance depends on how the
   * repository is bound, not on this class.
   */
  private final Provider<UserPreferencesRepository> userPrefsProvider;

  public WallApp_MembersInjector(Provider<UserPreferencesRepository> userPrefsProvider) {
    this.userPrefsProvider = userPrefsProvider;
  }

  public static MembersInjector<WallApp> create(
      Provider<UserPreferencesRepository> userPrefsProvider) {
    return new WallApp_MembersInjector(userPrefsProvider);
  }

  public static MembersInjector<WallApp> create(
      javax.inject.Provider<UserPreferencesRepository> userPrefsProvider) {
    // Adapts a javax.inject provider to the Dagger provider type, so either kind can be passed in.
    return new WallApp_MembersInjector(Providers.asDaggerProvider(userPrefsProvider));
  }

  @Override
  public void injectMembers(WallApp instance) {
    injectUserPrefs(instance, userPrefsProvider.get());
  }

  public static void injectUserPrefs(WallApp instance, UserPreferencesRepository userPrefs) {
    // Writes the field directly, so userPrefs cannot be private in WallApp.
    instance.userPrefs = userPrefs;
  }
}
