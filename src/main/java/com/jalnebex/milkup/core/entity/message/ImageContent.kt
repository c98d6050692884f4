/*
 * Message content that holds an image URI, built from "IMAGEM" items.
 */
package com.jalnebex.milkup.core.entity.message

import android.net.Uri

data class ImageContent(val uri: Uri) : MessageContent()
