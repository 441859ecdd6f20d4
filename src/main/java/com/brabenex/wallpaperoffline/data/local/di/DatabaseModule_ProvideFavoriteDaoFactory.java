/*
 * Supplies a FavoriteDao by taking a FavoriteDB from its provider and passing it to
 * DatabaseModule's provider method.
 */
package com.brabenex.wallpaperoffline.data.local.di;

import com.brabenex.wallpaperoffline.data.local.FavoriteDB;
import com.brabenex.wallpaperoffline.data.local.dao.FavoriteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DatabaseModule_ProvideFavoriteDaoFactory implements Factory<FavoriteDao> {
  private final Provider<FavoriteDB> dbProvider;

  public DatabaseModule_ProvideFavoriteDaoFactory(Provider<FavoriteDB> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FavoriteDao get() {
    // The database is fetched again on every call, and this factory keeps no cached DAO of its
    // own.
    return provideFavoriteDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideFavoriteDaoFactory create(
      javax.inject.Provider<FavoriteDB> dbProvider) {
    // Wraps a javax.inject provider into the Dagger type; the overload below accepts a Dagger
    // provider unchanged.
    return new DatabaseModule_ProvideFavoriteDaoFactory(Providers.asDaggerProvider(dbProvider));
  }

  public static DatabaseModule_ProvideFavoriteDaoFactory create(Provider<FavoriteDB> dbProvider) {
    return new DatabaseModule_ProvideFavoriteDaoFactory(dbProvider);
  }

  public static FavoriteDao provideFavoriteDao(FavoriteDB db) {
    // Throws a NullPointerException if the module method returns null, so a missing DAO fails here
    // rather than later at its point of use.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFavoriteDao(db));
  }
}
