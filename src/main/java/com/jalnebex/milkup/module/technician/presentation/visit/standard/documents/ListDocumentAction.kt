/*
 * One-time requests to the document list screen; its one case opens signing.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.documents

import com.jalnebex.milkup.core.entity.document.Document

sealed class ListDocumentAction {

    data class NavigateToSignDocument(val document: Document) : ListDocumentAction()
}
