package com.jalnebex.milkup.module.technician.presentation.visit.standard.documents

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.common.state.LoadingState
import com.jalnebex.milkup.core.entity.document.Document
import com.jalnebex.milkup.core.entity.document.PartialSignedDocument
import com.jalnebex.milkup.core.interactor.document.DocumentInteractor
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.presentation.producers.documents.TermsValue
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Loads a producer's documents with their signatures for the current visit, and saves new
 * signatures; the screen observes documents, action, loading and error.
 */
class ListDocumentViewModel(
    private val documentInteractor: DocumentInteractor,
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {
    /**
     * Must be set before load or saveSignedDocument; if it is null, the !! throws inside their try
     * blocks and the screen gets an UNKNOWN error.
     */
    var producerId: String? = null

    val documents = MutableLiveData<List<Document>>()

    val action: MutableLiveData<Event<ListDocumentAction>> =
        MutableLiveData()

    val loading = mutableLiveData<LoadingState>(LoadingState.NotLoading)

    val error = MutableLiveData<Event<ListDocumentError>>()

    /**
     * Read once when the view model is built; a missing visit id makes construction throw.
     */
    val visitId = preferenceRepository.visitVisitId!!

    fun load() {
        viewModelScope.launch {
            loading.value = LoadingState.Loading
            try {
                val producerDocuments = documentInteractor.getProducerDocuments()
                val signedDocuments = documentInteractor.getProducerSignedDocuments(producerId!!)
                // Attach each document's signature, if any, and flag those signed during this visit
                documents.value = producerDocuments.map { document ->
                    document.signedDocument = signedDocuments.firstOrNull { it.documentId == document.id }
                    // A document with no signature gets false, because null never equals the
                    // non-null visitId.
                    document.isFromCurrentVisit = document.signedDocument?.visitId == visitId
                    // The same Document objects are modified in place and returned, not copied.
                    document
                }
            } catch (e: Exception) {
                error.value = Event(ListDocumentError.UNKNOWN)
            } finally {
                loading.value = LoadingState.NotLoading
            }
        }
    }

    fun signDocument(document: Document) {
        // Wrapping in Event lets the observer consume the navigation once, so it is not replayed
        // when observers reattach.
        action.value = Event(ListDocumentAction.NavigateToSignDocument(document))
    }

    /**
     * The returned Job lets the caller wait for or cancel the save.
     */
    fun saveSignedDocument(terms: TermsValue): Job = viewModelScope.launch {
        loading.value = LoadingState.Saving
        try {
            documentInteractor.save(
                PartialSignedDocument(
                    producerId!!,
                    terms.id,
                    terms.signature.base64,
                    terms.agreeTerms,
                    terms.partner
                )
            )

            // Reloads so the saved signature shows up; load runs in its own coroutine and reports
            // its own errors and loading state.
            load()
        } catch (e: Exception) {
            error.value = Event(ListDocumentError.UNKNOWN)
        } finally {
            // Runs on success or failure, so the Saving state is always cleared.
            loading.value = LoadingState.NotLoading
        }
    }
}
