/*
 * Builds the FavoriteDB from an Android Context by delegating to DatabaseModule's provider method,
 * and null-checks the result.
 */
package com.brabenex.wallpaperoffline.data.local.di;

import android.content.Context;

import com.brabenex.wallpaperoffline.data.local.FavoriteDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DatabaseModule_ProvideFavoriteDatabaseFactory implements Factory<FavoriteDB> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideFavoriteDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoriteDB get() {
    // Each get calls the module again, so this factory alone does not hold on to a single database
    // instance.
    return provideFavoriteDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideFavoriteDatabaseFactory create(
      javax.inject.Provider<Context> contextProvider) {
    // Adapts a javax.inject provider for callers that hold that type; the overload below takes a
    // Dagger provider directly.
    return new DatabaseModule_ProvideFavoriteDatabaseFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static DatabaseModule_ProvideFavoriteDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideFavoriteDatabaseFactory(contextProvider);
  }

  public static FavoriteDB provideFavoriteDatabase(Context context) {
    // DatabaseModule.INSTANCE is a static shared module object. A null result from it raises a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFavoriteDatabase(context));
  }
}
