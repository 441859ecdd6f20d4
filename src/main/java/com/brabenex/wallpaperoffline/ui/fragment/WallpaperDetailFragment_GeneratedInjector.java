/*
 * Declares one method that injects the dependencies of a given WallpaperDetailFragment.
 */
package com.brabenex.wallpaperoffline.ui.fragment;

public interface WallpaperDetailFragment_GeneratedInjector {
  void injectWallpaperDetailFragment(WallpaperDetailFragment wallpaperDetailFragment);
}
