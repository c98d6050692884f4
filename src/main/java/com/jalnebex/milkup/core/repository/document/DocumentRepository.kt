/*
 * Declares the suspend contract for loading documents by dairy id or by single id, loading a
 * producer's signed documents, each read taking a DataSource, and saving one signed document.
 */
package com.jalnebex.milkup.core.repository.document

import com.jalnebex.milkup.core.entity.document.Document
import com.jalnebex.milkup.core.entity.document.SignedDocument
import com.jalnebex.milkup.core.repository.DataSource

interface DocumentRepository {

    suspend fun getProducerDocuments(dairyId: String, source: DataSource): List<Document>

    suspend fun getProducerDocument(id: String, source: DataSource): Document?

    suspend fun getProducerSignedDocuments(producerId: String, source: DataSource): List<SignedDocument>

    suspend fun save(signedDocument: SignedDocument)

}
