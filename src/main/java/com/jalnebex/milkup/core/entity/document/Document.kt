/*
 * Holds a typed document's title and terms, plus signing state that is set after construction.
 */
package com.jalnebex.milkup.core.entity.document

data class Document(
    val id: String,
    val type: DocumentType,
    val title: String,
    val terms: String,
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore this and
     * isFromCurrentVisit.
     */
    var signedDocument: SignedDocument? = null
    var isFromCurrentVisit: Boolean = false
}
