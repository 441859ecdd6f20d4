/*
 * Declares one method that injects the dependencies of a given MainActivity.
 */
package com.brabenex.wallpaperoffline.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
