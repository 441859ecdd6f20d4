/*
 * Declares one method that injects the dependencies of a given SettingsFragment.
 */
package com.brabenex.wallpaperoffline.ui.fragment;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
