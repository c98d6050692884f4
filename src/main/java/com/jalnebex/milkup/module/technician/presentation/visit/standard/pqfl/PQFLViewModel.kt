/*
 * Runs a questionnaire screen for a technician visit: init reads the visit and producer ids from
 * preferences, loadForm fetches the form, loadProducer fetches the producer, and finish stamps
 * visit, itinerary and producer data onto the form and saves it. init must run first, since the
 * other calls force-unwrap visitId or producerId. Results go out through LiveData, and edits
 * change the held form in place.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.pqfl

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalnebex.milkup.core.entity.producer.ProspectionProducer
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.pqfl.PQFLRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.producer.ProducerRepository
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.pojo.pqfl.question.QuestionairePQFL
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.util.date.DateUtils

import java.util.Calendar
import java.util.UUID

class PQFLViewModel(
    private val producerRepository: ProducerRepository,
    private val pqflRepository: PQFLRepository,
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {

    companion object {
        const val TECHNICAL_INFORMATION = "ficha_tecnica_produtor"
    }

    /**
     * Set by updateAnswer and never cleared here; close reads it to decide whether to ask before
     * exiting.
     */
    private var hasSomethingChanged = false
    var producerId: String? = null
    var visitId: String? = null

    /**
     * Read once at construction, so this chooses between the prospection and regular producer for
     * this instance's whole life.
     */
    val isProspection = preferenceRepository.visitType == VisitModelType.PROSPECTION.value

    val action = MutableLiveData<Event<PQFLAction>>()
    val form = MutableLiveData<QuestionairePQFL>()
    val producer = MutableLiveData<ProducerEntity>()
    val prospectionProducer = MutableLiveData<ProspectionProducer>()
    val isLoading = MutableLiveData<Boolean>()
    val isError = MutableLiveData<Event<Unit>>()

    /**
     * Any type other than ASSISTANCE, prospection included, uses the visit-based preference keys.
     */
    fun init(visitModelType: VisitModelType) {
        if (visitModelType == VisitModelType.ASSISTANCE) {
            visitId = preferenceRepository.assistanceVisitId
            producerId = preferenceRepository.assistanceProducer?.id
        } else {
            visitId = preferenceRepository.visitVisitId
            producerId = preferenceRepository.visitProducer?.id
        }
    }

    fun loadForm() {
        isLoading.value = true

        // Falls back to the dairy's common form when the visit has none
        pqflRepository.getPQFLFormByVisit(visitId!!).observe(
            {
                isLoading.value = false
                setForm(it)
            },
            {
                isLoading.value = false
                // Any failure, not only a missing form, triggers the fallback.
                loadCommonForm()
            }
        )
    }

    private fun loadCommonForm() {
        isLoading.value = true
        pqflRepository.getPQFLFormByDairy(preferenceRepository.userLaticinioId!!).observe(
            {
                isLoading.value = false
                setForm(it)
            },
            {
                isLoading.value = false
                // The error event fires only when both the visit and dairy lookups fail.
                isError.value = Event(Unit)
            }
        )
    }

    private fun setForm(it: QuestionairePQFL) {
        // Sorting by order fixes the indexes that updateAnswer uses; a null list becomes empty.
        it.questionarios = it.questionarios?.sortedBy { l -> l.order } ?: emptyList()
        form.value = it
    }

    fun loadProducer() {
        if (isProspection) {
            // Both failure-side callbacks raise the same error event.
            producerRepository.getProspectionProducer(producerId!!, DataSource.CACHE).observe(
                {
                    prospectionProducer.value = it
                },
                { isError.value = Event(Unit) },
                { isError.value = Event(Unit) }
            )
        } else {
            producerRepository.getProducer(producerId!!, DataSource.CACHE).observe(
                {
                    producer.value = it
                },
                { isError.value = Event(Unit) },
                { isError.value = Event(Unit) }
            )
        }
    }

    /**
     * position must index the sorted list, or get throws; with no form or list the edit is skipped
     * but still marks the screen changed.
     */
    fun updateAnswer(position: Int, answer: String) {
        form.value?.questionarios?.get(position)?.answer = answer
        hasSomethingChanged = true
    }

    fun finish() {
        // With no form loaded, finish does nothing and shows no loading.
        val form = form.value ?: return

        isLoading.value = true

        prepareForm(form)

        // prepareForm has just filled id_documento if it was null, so the unwrap holds.
        pqflRepository.updatePQFLAnswer(form.id_documento!!, form).observe(
            {
                isLoading.value = false
                action.value = Event(PQFLAction.Finish(true))
            },
            {
                isLoading.value = false
                isError.value = Event(Unit)
            }
        )
    }

    private fun prepareForm(form: QuestionairePQFL) {
        form.id_visita = visitId
        form.id_itinerario = preferenceRepository.itineraryItineraryId
        // The regular producer wins when both are loaded; with neither, these fields become null.
        form.id_produtor = producer.value?.id_pessoa ?: prospectionProducer.value?.id
        form.nome_produtor = producer.value?.nome ?: prospectionProducer.value?.name
        form.nome_tabela_relacionada = TECHNICAL_INFORMATION
        // The timestamp is reset on every finish.
        form.data_cadastro_app = DateUtils.getFullDateInISOFormat(Calendar.getInstance())
        // An existing id is kept across saves; only a form without one gets a random UUID.
        if (form.id_documento == null) {
            form.id_documento = UUID.randomUUID().toString()
        }
    }

    fun close() {
        // A successful save sends Finish(true); closing sends Finish(false) only when nothing was
        // edited.
        action.value = Event(if (hasSomethingChanged) PQFLAction.ConfirmExitWithoutSaving else PQFLAction.Finish(false))
    }
}
