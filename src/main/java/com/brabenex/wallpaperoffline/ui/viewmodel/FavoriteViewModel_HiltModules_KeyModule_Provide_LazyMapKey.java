/*
 * Holds the lazy map key name for FavoriteViewModel, plus a field of that type.
 */
package com.brabenex.wallpaperoffline.ui.viewmodel;

public final class FavoriteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brabenex.wallpaperoffline.ui.viewmodel.FavoriteViewModel";

  static FavoriteViewModel keepFieldType;
}
