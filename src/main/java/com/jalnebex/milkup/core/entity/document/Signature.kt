/*
 * Pairs a signature's Uri with its base64 text, and is Parcelable so it can go into Android
 * Bundles.
 */
package com.jalnebex.milkup.core.entity.document

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Signature(
    val uri: Uri,
    val base64: String
): Parcelable
