/*
 * Refers to an attached file by URI, with an optional MIME type.
 */
package com.jalnebex.milkup.core.entity

import android.net.Uri

data class Attachment(val uri: Uri, val mime: String? = null)
