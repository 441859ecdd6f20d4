/*
 * Holds WallpaperViewModel's qualified class name as the lazy key for the KeyModule entry, typed
 * field included.
 */
package com.brabenex.wallpaperoffline.ui.viewmodel;

public final class WallpaperViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brabenex.wallpaperoffline.ui.viewmodel.WallpaperViewModel";
  static WallpaperViewModel keepFieldType;
}
