package com.jalnebex.milkup.core.provider.file

import java.io.File

/**
 * Callers reach app storage through this interface rather than through a Context.
 */
interface FileProvider {
    /** Hidden private storage */
    val filesDir: File

    /** Hidden private storage that could be cleared by the system when the device starts running low on storage */
    val cacheDir: File

    /** Private files on the external storage for the given type, or `null` if it is unavailable */
    fun getExternalFilesDir(type: String): File?
}
