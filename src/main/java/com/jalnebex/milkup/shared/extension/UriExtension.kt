package com.jalnebex.milkup.shared.extension

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap

/**
 * File extension taken from the uri's last path segment, e.g. "pdf"; null when it has none.
 */
fun Uri.extension(): String? =
    lastPathSegment
        ?.substringAfterLast('/')
        ?.takeIf { it.contains('.') }
        ?.substringAfterLast('.')
        ?.takeIf { it.isNotBlank() }
        ?.lowercase()

/**
 * For content:// uris the extension comes from the type the content resolver reports.
 */
fun Uri.extension(context: Context): String? =
    if (scheme == ContentResolver.SCHEME_CONTENT) {
        // Falls back to the path when the resolver gives no type or MimeTypeMap knows no extension
        // for that type.
        mimeType(context)?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) } ?: extension()
    } else {
        extension()
    }

/**
 * Mime type guessed from the file extension, e.g. "image/jpeg"; null when unknown.
 */
fun Uri.mimeType(): String? =
    extension()?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }

fun Uri.mimeType(context: Context): String? =
    if (scheme == ContentResolver.SCHEME_CONTENT) {
        context.contentResolver.getType(this) ?: mimeType()
    } else {
        mimeType()
    }
