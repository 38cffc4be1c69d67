// Stand-in for the host: Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class.
package android.app.wallpaper

class WallpaperDescription
