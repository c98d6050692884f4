/*
 * Declares document operations: listing producer documents, fetching one by id or by type, saving
 * a signature from a partial record, and listing a producer's signed documents.
 */
package com.jalnebex.milkup.core.interactor.document

import com.jalnebex.milkup.core.entity.document.Document
import com.jalnebex.milkup.core.entity.document.DocumentType
import com.jalnebex.milkup.core.entity.document.PartialSignedDocument
import com.jalnebex.milkup.core.entity.document.SignedDocument
import com.jalnebex.milkup.core.repository.DataSource

interface DocumentInteractor {

    /**
     * Calls that pass no source use BEST_OPTION. Overrides cannot redeclare a default, so this one
     * also applies to calls made through the implementation.
     */
    suspend fun getProducerDocuments(source: DataSource = DataSource.BEST_OPTION): List<Document>

    suspend fun getProducerDocument(id: String): Document?

    suspend fun getDocumentByType(docType: DocumentType): Document?

    suspend fun save(partial: PartialSignedDocument)

    suspend fun getProducerSignedDocuments(producerId: String): List<SignedDocument>

}
