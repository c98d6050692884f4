/*
 * Loads one producer document into an observable DocumentModel and works out from the producer's
 * answers whether they may sign. Each change goes through update and is followed by
 * updateSignRule, so canSign matches the current answers. Signing has two steps: sign() emits
 * navigation only when canSign is set, then sign(signature) emits Finish with a TermsValue.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.documents

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.core.entity.dairy_configuration.DairyConfiguration
import com.jalnebex.milkup.core.entity.dairy_configuration.SpeedometerPhotoRule
import com.jalnebex.milkup.core.entity.document.Document
import com.jalnebex.milkup.core.entity.document.DocumentType
import com.jalnebex.milkup.core.entity.document.Signature
import com.jalnebex.milkup.core.interactor.document.DocumentInteractor
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.module.technician.presentation.producers.documents.model.DocumentModel
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProducerDocumentViewModel(
    private val documentInteractor: DocumentInteractor,
    private val dairyConfigurationService: DairyConfigurationService
) : ViewModel() {

    private var document: Document? = null

    val action: MutableLiveData<Event<ProducerDocumentAction>> = MutableLiveData()

    val isLoading: MutableLiveData<Boolean> = mutableLiveData(false)

    val model: MutableLiveData<DocumentModel> = MutableLiveData(DocumentModel())

    /**
     * Read once at construction, so load and updateSignRule judge the partner rule against the
     * same snapshot.
     */
    private val config: DairyConfiguration = dairyConfigurationService.getConfig()

    fun load(id: String): Job = viewModelScope.launch {
        isLoading.value = true
        try {
            document = documentInteractor.getProducerDocument(id)
            val rule = config.partnerValue()
            val loaded = document!!
            update {
                it.id = loaded.id
                it.title = loaded.title
                it.terms = loaded.terms
                // The partner option appears only for APPROVAL documents whose rule is ALLOWED or
                // REQUIRED. Any other rule value hides it.
                it.showOptionPartner =
                    loaded.type == DocumentType.APPROVAL && (rule == SpeedometerPhotoRule.ALLOWED || rule == SpeedometerPhotoRule.REQUIRED)
            }
        } catch (e: Exception) {
            // Any failure while fetching or mapping ends the screen with an error event, and
            // finally still clears isLoading.
            action.value = Event(ProducerDocumentAction.FinishError)
        } finally {
            isLoading.value = false
        }
    }

    /**
     * Mutates the current model in place, then reassigns the same instance so observers are
     * notified. The model starts as DocumentModel(), so the value is present.
     */
    fun update(block: (DocumentModel) -> Unit) {
        block(model.value!!)
        model.value = model.value
    }

    fun agree() {
        update { it.isAgreed = true }
        updateSignRule()
    }

    fun disagree() {
        update { it.isAgreed = false }
        updateSignRule()
    }

    fun setIsPartner(partner: Boolean) {
        update { it.isPartner = partner }
        updateSignRule()
    }

    private fun updateSignRule() {
        val model = this.model.value!!
        // Example: the option is shown, isPartner is still null and the rule is REQUIRED, so
        // canSign is false even if isAgreed is true.
        if (model.showOptionPartner && model.isPartner != true && config.partnerValue() == SpeedometerPhotoRule.REQUIRED) {
            update { it.canSign = false }
            return
        }
        if (!model.isAgreed) {
            update { it.canSign = false }
            return
        }
        update { it.canSign = true }
    }

    fun sign() {
        val model = this.model.value!!
        // The signature step is reachable only through this gate.
        if (!model.canSign) return
        action.value = Event(ProducerDocumentAction.NavigateToSignature)
    }

    fun sign(signature: Signature) {
        val model = this.model.value!!
        action.value = Event(
            ProducerDocumentAction.Finish(
                TermsValue(
                    model.id!!,
                    signature,
                    model.isAgreed,
                    model.isPartner
                )
            )
        )
    }
}
