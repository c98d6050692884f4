package com.jalnebex.milkup.core.entity.order

import android.net.Uri

/**
 * A customer document: a local or uploaded (http) uri and the attachment type the user chose.
 * Equality compares both fields.
 */
data class CustomerAttachment(
    val uri: Uri,
    val type: String
)
