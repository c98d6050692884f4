/*
 * Plain mutable holder with no logic; the three flags start false, so a new model is neither
 * agreed nor signable.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.documents.model

/**
 * Screen state of a document to sign. Mutated in place by ProducerDocumentViewModel.update; id,
 * title and terms stay null until the document is loaded, and isPartner stays null until the
 * partner switch is touched.
 */
class DocumentModel {
    var id: String? = null
    var title: String? = null
    var terms: String? = null
    var showOptionPartner: Boolean = false
    var isAgreed: Boolean = false
    var isPartner: Boolean? = null
    var canSign: Boolean = false
}
