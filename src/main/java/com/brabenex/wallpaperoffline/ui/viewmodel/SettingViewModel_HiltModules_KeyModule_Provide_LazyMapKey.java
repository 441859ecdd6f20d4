/*
 * Holds SettingViewModel's qualified class name as a lazy map key string; the static field is
 * typed as that class.
 */
package com.brabenex.wallpaperoffline.ui.viewmodel;

public final class SettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brabenex.wallpaperoffline.ui.viewmodel.SettingViewModel";
  static SettingViewModel keepFieldType;
}
