/*
 * Serves producer documents and records signatures, scoped to the logged-in user's dairy and the
 * visit producer held in preferences. Single-document lookups pass through replaceFields, which
 * fills the placeholder tags in the terms with the visit producer's cached data. List and by-type
 * lookups return the terms unfilled. Saving builds a SignedDocument with a fresh random id, the
 * current time and the stored visit id, then hands it to the repository.
 */
package com.jalnebex.milkup.core.interactor.document

import com.jalnebex.milkup.core.entity.document.Document
import com.jalnebex.milkup.core.entity.document.DocumentType
import com.jalnebex.milkup.core.entity.document.PartialSignedDocument
import com.jalnebex.milkup.core.entity.document.SignedDocument
import com.jalnebex.milkup.core.entity.login.LoggedUser
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.document.DocumentRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.producer.ProducerRepository
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.shared.extension.replace
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import java.util.Date
import java.util.UUID

class DocumentInteractorImpl(
    private val documentRepository: DocumentRepository,
    private val producerInteractor: ProducerRepository,
    private val userService: UserService,
    private val preferenceRepository: PreferenceRepository,
) : DocumentInteractor {

    /**
     * Requires a logged-in user; if the service holds none, the unwrap throws a
     * NullPointerException.
     */
    val loggedUser: LoggedUser
        get() = userService.loggedUser!!

    /**
     * Read afresh on every access, so it reflects whichever visit producer the preferences hold at
     * that moment.
     */
    val producerId: String?
        get() = preferenceRepository.visitProducer?.id

    override suspend fun getProducerDocuments(source: DataSource): List<Document> {
        return documentRepository.getProducerDocuments(loggedUser.dairyId, source)
    }

    override suspend fun getProducerDocument(id: String): Document? {
        return documentRepository.getProducerDocument(id, DataSource.BEST_OPTION)
            ?.let { replaceFields(it) }
    }

    private suspend fun replaceFields(document: Document): Document {
        // With no visit producer stored, the terms keep their placeholder tags.
        if (producerId == null) return document
        // Tries the active producer first and falls back to the prospection record, both read from
        // cache. If neither is found, the final unwrap throws.
        val producer = producerInteractor.getActiveProducer(producerId!!, DataSource.CACHE)
            ?: producerInteractor.getProspectionProducer(producerId!!, DataSource.CACHE).toSuspend()!!

        // All tag pairs go to the shared replace extension. The address tag joins street and
        // number with " - " and drops null parts. For example, an address of "Rua A" alone gives
        // "Rua A", and with number "12" it gives "Rua A - 12".
        return document.copy(
            terms = document.terms
                .replace(
                    "#nome#" to producer.name,
                    "#rg#" to producer.producerRg,
                    "#cnpj_cpf#" to producer.producerCpf,
                    "#bairro#" to producer.neighborhood,
                    "#municipio#" to producer.city,
                    "#uf#" to producer.state,
                    "#cidasc#" to producer.cidasc,
                    "#endereco#" to listOfNotNull(producer.address, producer.streetNumber).joinToString(" - ")
                )
        )
    }

    /**
     * Searches only the cached list and returns the first document of that type, or null. Its
     * terms are not filled in.
     */
    override suspend fun getDocumentByType(docType: DocumentType): Document? {
        return getProducerDocuments(DataSource.CACHE).find { it.type == docType }
    }

    override suspend fun save(partial: PartialSignedDocument) {
        // Fields not taken from the partial come from the logged-in user, the current clock time
        // and the visit id stored in preferences.
        val document = SignedDocument(
            id = generateId(),
            dairyId = loggedUser.dairyId,
            system = loggedUser.system,
            producerId = partial.producerId,
            documentId = partial.documentId,
            signature = partial.signature,
            agree = partial.agree,
            partner = partial.partner,
            creation = Date(),
            visitId = preferenceRepository.visitVisitId
        )
        documentRepository.save(document)
    }

    override suspend fun getProducerSignedDocuments(producerId: String): List<SignedDocument> {
        return documentRepository.getProducerSignedDocuments(producerId, DataSource.BEST_OPTION)
    }

    /**
     * Gives each save a new random UUID string as its id.
     */
    private fun generateId() = UUID.randomUUID().toString()

}
