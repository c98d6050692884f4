/*
 * Stores and loads milk trailer transfers as Firestore documents in the transferencias collection,
 * keyed by transfer id. Both calls go through the inherited getDocumentById and saveDocument
 * helpers. MilkTrailerTransferMapper converts between the entity and its MilkTrailerTransferData
 * document form.
 */
package com.jalnebex.milkup.core.repository.milk_trailer

import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.core.entity.milk_trailer.MilkTrailerTransfer
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.milk_trailer.data.MilkTrailerTransferData
import com.jalnebex.milkup.core.repository.milk_trailer.mapper.MilkTrailerTransferMapper

class MilkTrailerRepositoryImpl(firestore: FirebaseFirestore, utils: FirebaseUtils)
    : BaseFirestoreRepository(firestore, utils), MilkTrailerRepository {

    private val mapper = MilkTrailerTransferMapper()

    override suspend fun get(id: String, source: DataSource): MilkTrailerTransfer? {
        return getDocumentById<MilkTrailerTransferData>(
            "transferencias",
            id,
            source,
            "MilkTrailerTransfer"
        )?.let {
            // Runs only when a document was found; a missing document makes get return null.
            mapper.unmap(it)
        }
    }

    override suspend fun save(transfer: MilkTrailerTransfer) {
        // The transfer's own id becomes the document id.
        saveDocument(
            "transferencias",
            transfer.id,
            mapper.map(transfer),
            "MilkTrailerTransfer"
        )
    }
}
