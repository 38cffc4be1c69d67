/*
 * Lists the actions that can be taken on a wallpaper.
 */
package com.wppiotrek.wallpaper_support.helpers

enum class WallpaperOption { DOWNLOAD, SHARE, SET_BY_SYSTEM_INTENT, SET_WALLPAPER, SET_ON_LOCKSCREEN }
