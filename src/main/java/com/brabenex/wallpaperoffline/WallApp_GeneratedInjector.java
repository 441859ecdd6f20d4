/*
 * Interface whose one method, injectWallApp, takes the WallApp application object.
 */
package com.brabenex.wallpaperoffline;

public interface WallApp_GeneratedInjector {
  void injectWallApp(WallApp application);
}
