/*
 * Declares one method that injects the dependencies of a given HomeFragment.
 */
package com.brabenex.wallpaperoffline.ui.fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
