/*
 * Error kinds the document list reports; only an unspecified failure exists.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.documents

enum class ListDocumentError {
    UNKNOWN
}
