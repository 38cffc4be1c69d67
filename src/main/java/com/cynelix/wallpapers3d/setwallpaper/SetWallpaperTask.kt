/*
 * Crops a wallpaper file to the frame currently on screen off the main thread, sets it through
 * WallpaperManager, then calls the result callback on the main thread. CutWallpaperAction carries
 * the file, the screen, scroll and content sizes, and the option. SetWallpaperTask acts only on
 * the first action passed to execute.
 */
package com.cynelix.wallpapers3d.setwallpaper

import android.app.WallpaperManager
import android.os.AsyncTask
import android.graphics.Point
import android.os.Build

import com.wppiotrek.wallpaper_support.actions.CutToCurrentFrameAction
import com.wppiotrek.wallpaper_support.helpers.WallpaperOption
import java.io.File

class CutWallpaperAction(val file: File?, val screenSize: Point, val scrollPos: Point,
                         val contentSize: Point, val option: WallpaperOption)

class SetWallpaperTask(private val wallpaperManager: WallpaperManager,
                       private val result: () -> Unit) : AsyncTask<CutWallpaperAction, Void, Void>() {

    override fun doInBackground(vararg params: CutWallpaperAction): Void? {

        val action = params.first()

        if (action.file != null) {
            // Any wallpaper other than SET_WALLPAPER goes to the lock screen only
            CutToCurrentFrameAction(action.file, action.screenSize,
                    action.scrollPos, action.contentSize).invoke()?.let {
                if (action.option == WallpaperOption.SET_WALLPAPER) {
                    wallpaperManager.setBitmap(it)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    wallpaperManager.setBitmap(it, null, false, WallpaperManager.FLAG_LOCK)
                }
                it.recycle()
            }
        }

        return null
    }

    override fun onPostExecute(result: Void?) {
        // This also runs when the file was null or nothing was cropped.
        this.result()
    }

}
