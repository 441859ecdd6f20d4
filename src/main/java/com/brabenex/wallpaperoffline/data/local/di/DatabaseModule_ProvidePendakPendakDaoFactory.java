package com.brabenex.wallpaperoffline.data.local.di;

import com.brabenex.wallpaperoffline.data.local.FavoriteDB;
import com.brabenex.wallpaperoffline.data.local.dao.FavoriteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds the FavoriteDao binding from a FavoriteDB, so the DAO always comes from whichever
 * database instance the provider returns.
 */
public final class DatabaseModule_ProvidePendakPendakDaoFactory implements Factory<FavoriteDao> {
  private final Provider<FavoriteDB> dbProvider;

  public DatabaseModule_ProvidePendakPendakDaoFactory(Provider<FavoriteDB> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FavoriteDao get() {
    // The database is requested each time, so a scoped database yields DAOs tied to that single
    // instance.
    return providePendakPendakDao(dbProvider.get());
  }

  public static DatabaseModule_ProvidePendakPendakDaoFactory create(
      javax.inject.Provider<FavoriteDB> dbProvider) {
    return new DatabaseModule_ProvidePendakPendakDaoFactory(Providers.asDaggerProvider(dbProvider));
  }

  public static DatabaseModule_ProvidePendakPendakDaoFactory create(Provider<FavoriteDB> dbProvider) {
    return new DatabaseModule_ProvidePendakPendakDaoFactory(dbProvider);
  }

  public static FavoriteDao providePendakPendakDao(FavoriteDB db) {
    // Fails with NullPointerException on a null DAO instead of passing null on to injected
    // classes.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePendakPendakDao(db));
  }
}
