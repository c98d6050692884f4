/*
 * One-shot events the document screen handles: open signature capture, return the accepted terms,
 * or close on error.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.documents

sealed class ProducerDocumentAction {
    object NavigateToSignature : ProducerDocumentAction()
    data class Finish(val termsValue: TermsValue) : ProducerDocumentAction()
    object FinishError : ProducerDocumentAction()
}
