/*
 * Wraps KeyModule's constant true in a Dagger factory. Both get() and the static provide()
 * delegate to KeyModule.provide(), and create() always returns one shared instance.
 */
package com.brabenex.wallpaperoffline.ui.viewmodel;

import dagger.internal.Factory;

public final class WallpaperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WallpaperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WallpaperViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built lazily on the first create() call, and class initialization
   * makes this thread safe.
   */
  private static final class InstanceHolder {
    static final WallpaperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WallpaperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
