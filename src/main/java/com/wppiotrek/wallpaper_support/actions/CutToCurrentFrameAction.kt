/*
 * Crops a decoded image file to the part currently on screen, mapping scroll and screen sizes from
 * content space into image pixels; returns null when decoding fails.
 */
package com.wppiotrek.wallpaper_support.actions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import java.io.File

class CutToCurrentFrameAction(private val file: File, private val screenSize: Point,
                              private val scrollPos: Point, private val contentSize: Point) {

    fun invoke(): Bitmap? {
        val image = BitmapFactory.decodeFile(file.path) ?: return null
        // The width ratio scales both axes: image width 2000 over content width 1000 gives 2,
        // doubling every offset.
        val scale = image.width.toFloat() / contentSize.x
        return Bitmap.createBitmap(image, (scrollPos.x * scale).toInt(), (scrollPos.y * scale).toInt(),
                (screenSize.x * scale).toInt(), (screenSize.y * scale).toInt())
    }

}
