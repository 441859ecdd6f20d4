/*
 * Registers WallpaperViewModel with Hilt's view model maps under its class key. BindsModule binds
 * the instance into the HiltViewModelMap. KeyModule records the same key in the key set.
 */
package com.brabenex.wallpaperoffline.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

public final class WallpaperViewModel_HiltModules {
  private WallpaperViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the WallpaperViewModel class key to its binding; this key must match the one used in
     * KeyModule.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WallpaperViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WallpaperViewModel wallpaperViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns constant true: the value only flags that the key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WallpaperViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
