/*
 * Holds the lazy map key name for SettingViewModel, plus a field of that type.
 */
package com.brabenex.wallpaperoffline.ui.viewmodel;

public final class SettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brabenex.wallpaperoffline.ui.viewmodel.SettingViewModel";

  static SettingViewModel keepFieldType;
}
