/*
 * Holds WallpaperViewModel's qualified class name as the lazy key for the BindsModule entry; the
 * field is typed as that class.
 */
package com.brabenex.wallpaperoffline.ui.viewmodel;

public final class WallpaperViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brabenex.wallpaperoffline.ui.viewmodel.WallpaperViewModel";
  static WallpaperViewModel keepFieldType;
}
