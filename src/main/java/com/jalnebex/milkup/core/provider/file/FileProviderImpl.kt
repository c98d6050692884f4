/*
 * Delegates each directory request to the wrapped Context, re-reading it on every access instead
 * of caching the returned File.
 */
package com.jalnebex.milkup.core.provider.file

import android.content.Context

import java.io.File

class FileProviderImpl(private val context: Context) : FileProvider {
    override val filesDir: File
        get() = context.filesDir

    override val cacheDir: File
        get() = context.cacheDir

    override fun getExternalFilesDir(type: String): File? = context.getExternalFilesDir(type)
}
