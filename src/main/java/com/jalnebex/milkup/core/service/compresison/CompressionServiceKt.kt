/*
 * Declares a file-private list of the two JPEG MIME type strings.
 */
package com.jalnebex.milkup.core.service.compresison

private val allowedMimes = listOf("image/jpeg", "image/jpg")
