/*
 * Holds a Uri paired with its MIME type, which may be null.
 */
package com.jalnebex.milkup.module.collect.presentation.itinerary.justify

import android.net.Uri

data class Attachment (
    val uri: Uri,
    val mime: String?
)
