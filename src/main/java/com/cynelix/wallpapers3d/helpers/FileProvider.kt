/*
 * Picks the file a wallpaper id is kept in for a given option, using the FileManager from the
 * app's Dagger component and naming each file by the id as a string.
 */
package com.cynelix.wallpapers3d.helpers

import com.cynelix.core.statics.BaseAppContext
import com.wppiotrek.wallpaper_support.files.FileManager
import com.wppiotrek.wallpaper_support.helpers.WallpaperOption

import java.io.File

object FileProvider {

    fun getFileFor(wallpaperId: Int, option: WallpaperOption): File {
        val fileManager: FileManager = BaseAppContext.getDaggerComponent().getFileManager()
        return when (option) {
            WallpaperOption.SHARE -> fileManager.getShareFile(wallpaperId.toString())
            // All three set-as options share one file per id.
            WallpaperOption.SET_BY_SYSTEM_INTENT,
            WallpaperOption.SET_WALLPAPER,
            WallpaperOption.SET_ON_LOCKSCREEN -> fileManager.getSetAsFile(wallpaperId.toString())
            else -> fileManager.getDownloadedWallpaperFile(wallpaperId.toString())
        }
    }

}
