/*
 * Carries one producer's signature and agreement choice for a single document.
 */
package com.jalnebex.milkup.core.entity.document

data class PartialSignedDocument(
    val producerId: String,
    val documentId: String,
    val signature: String,
    val agree: Boolean,
    val partner: Boolean?,
)
