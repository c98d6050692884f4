/*
 * Syncs producer documents by asking the document interactor for them with DataSource.BEST_OPTION;
 * sync ignores the returned value, so the request itself is the whole step.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.interactor.document.DocumentInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.service.data_sync.registry.DocumentsSynchronizer

class DocumentsSynchronizerImpl(
    private val documentInteractor: DocumentInteractor
) : DocumentsSynchronizer {
    override suspend fun sync() {
        documentInteractor.getProducerDocuments(DataSource.BEST_OPTION)
    }
}
