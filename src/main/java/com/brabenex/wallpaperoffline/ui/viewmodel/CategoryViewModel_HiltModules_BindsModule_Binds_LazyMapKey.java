/*
 * Holds the lazy map key name for CategoryViewModel, plus a field of that type.
 */
package com.brabenex.wallpaperoffline.ui.viewmodel;

public final class CategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brabenex.wallpaperoffline.ui.viewmodel.CategoryViewModel";

  static CategoryViewModel keepFieldType;
}
