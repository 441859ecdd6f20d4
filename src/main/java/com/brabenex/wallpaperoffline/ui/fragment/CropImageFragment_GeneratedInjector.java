/*
 * Declares one method that injects the dependencies of a given CropImageFragment.
 */
package com.brabenex.wallpaperoffline.ui.fragment;

public interface CropImageFragment_GeneratedInjector {
  void injectCropImageFragment(CropImageFragment cropImageFragment);
}
