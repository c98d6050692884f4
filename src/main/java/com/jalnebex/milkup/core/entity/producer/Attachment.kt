/*
 * Pairs an attachment's URI, kept as a plain string, with its category.
 */
package com.jalnebex.milkup.core.entity.producer

data class Attachment(val uri: String, val type: AttachmentType)
