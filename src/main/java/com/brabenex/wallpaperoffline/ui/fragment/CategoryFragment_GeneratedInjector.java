/*
 * Declares one method that injects the dependencies of a given CategoryFragment.
 */
package com.brabenex.wallpaperoffline.ui.fragment;

public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
