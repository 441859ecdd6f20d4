package com.brabenex.wallpaperoffline.data.local.di;

import android.content.Context;

import com.brabenex.wallpaperoffline.data.local.FavoriteDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds the FavoriteDB binding by delegating to DatabaseModule.INSTANCE.
 */
public final class DatabaseModule_ProvidePendakDatabaseFactory implements Factory<FavoriteDB> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidePendakDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoriteDB get() {
    // The context is fetched on every call, so whether the database is reused depends on how this
    // factory is wrapped.
    return providePendakDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvidePendakDatabaseFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidePendakDatabaseFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static DatabaseModule_ProvidePendakDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidePendakDatabaseFactory(contextProvider);
  }

  public static FavoriteDB providePendakDatabase(Context context) {
    // Throws NullPointerException if the module returns null, so consumers never receive a null
    // database.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePendakDatabase(context));
  }
}
