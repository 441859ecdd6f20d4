/*
 * Declares one method that injects the dependencies of a given FavoriteFragment.
 */
package com.brabenex.wallpaperoffline.ui.fragment;

public interface FavoriteFragment_GeneratedInjector {
  void injectFavoriteFragment(FavoriteFragment favoriteFragment);
}
