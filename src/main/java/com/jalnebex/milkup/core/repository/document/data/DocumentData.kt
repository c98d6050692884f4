/*
 * All four fields are nullable with defaults, so an instance can be created empty and filled from
 * any subset.
 */
package com.jalnebex.milkup.core.repository.document.data

/**
 * Firestore document template (terms a producer signs). tipo is a DocumentType code.
 */
class DocumentData {
    var id: String? = null
    var tipo: String? = null
    var titulo: String? = null
    var texto: String? = null
}
