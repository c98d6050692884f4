/*
 * Immutable record of a signature on a document, holding an agreement flag, creation time and
 * optional visit id.
 */
package com.jalnebex.milkup.core.entity.document

import java.util.Date

data class SignedDocument(
    val id: String,
    val dairyId: String,
    val system: String,
    val producerId: String,
    val documentId: String,
    val signature: String,
    val agree: Boolean,
    val partner: Boolean?,
    val creation: Date,
    val visitId: String?
)
