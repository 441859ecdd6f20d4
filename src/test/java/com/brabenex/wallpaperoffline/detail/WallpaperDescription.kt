// Stand-in for android.app.wallpaper.WallpaperDescription (API 36, absent from SDK 35's android-all):
// Robolectric 4.18.1's ShadowWallpaperManager names it in its methods, so WallpaperManager cannot load without it.
package android.app.wallpaper

class WallpaperDescription
