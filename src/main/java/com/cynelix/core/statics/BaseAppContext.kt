/*
 * Application subclass that stores itself in a static field when constructed, so
 * getDaggerComponent returns it; getFileManager wraps filesDir.
 */
package com.cynelix.core.statics

import android.app.Application
import com.wppiotrek.wallpaper_support.files.FileManager

open class BaseAppContext : Application() {

    init {
        app = this
    }

    fun getFileManager() = FileManager(filesDir)

    companion object {
        private lateinit var app: BaseAppContext

        fun getDaggerComponent() = app
    }

}
