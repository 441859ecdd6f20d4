/*
 * Declares one method that injects the dependencies of a given WallpaperListFragment.
 */
package com.brabenex.wallpaperoffline.ui.fragment;

public interface WallpaperListFragment_GeneratedInjector {
  void injectWallpaperListFragment(WallpaperListFragment wallpaperListFragment);
}
