/*
 * Robolectric test that writes a 4x4 PNG to the file FileProvider gives for 7 and SET_WALLPAPER,
 * then runs SetWallpaperTask with a CutWallpaperAction on that file, and checks the width of the
 * system wallpaper bitmap through the WallpaperManager shadow.
 */
package com.cynelix.wallpapers3d.setwallpaper

import android.app.WallpaperManager
import android.graphics.*
import com.cynelix.wallpapers3d.helpers.FileProvider
import com.wppiotrek.wallpaper_support.helpers.WallpaperOption.SET_WALLPAPER
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class SetWallpaperTaskTest {

    @Test
    fun setsTheFrameAsHomeWallpaper() {
        val file = FileProvider.getFileFor(7, SET_WALLPAPER)
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val manager = WallpaperManager.getInstance(RuntimeEnvironment.getApplication())
        // Calling get() waits for the task, so the shadow is read only after the wallpaper is set.
        SetWallpaperTask(manager) {}.execute(CutWallpaperAction(file, Point(1, 1), Point(1, 1), Point(2, 2), SET_WALLPAPER)).get()
        assertEquals(2, Shadows.shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM)?.width)
    }

}
