/*
 * Maps a wallpaper name to PNG files in one directory, prefixing share and set-as copies.
 */
package com.wppiotrek.wallpaper_support.files

import java.io.File

class FileManager(private val dir: File) {

    fun getShareFile(name: String) = File(dir, "share_$name.png")

    fun getSetAsFile(name: String) = File(dir, "set_as_$name.png")

    fun getDownloadedWallpaperFile(name: String) = File(dir, "$name.png")

}
