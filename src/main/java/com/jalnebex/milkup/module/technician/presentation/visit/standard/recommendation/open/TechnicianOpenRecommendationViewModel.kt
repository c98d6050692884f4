/*
 * Builds and stores a free-text ("open") recommendation for the current visit, and prints one on a
 * Bluetooth printer. visitModelType picks which stored visit, assistance or regular, supplies the
 * visit id and producer, so set it before save or printRecommendation. The screen calls
 * saveAction, which only fires isShowSelectVisitType so the UI can ask for visit types. The UI
 * then passes those types to save, which fills the record from its arguments and from user and
 * visit preferences, then fires isRecommendationSaved. Printing builds its data from field values
 * and a producer lookup, not from a saved record.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.open

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalnebex.milkup.common.bluetooth.vendor.Printer
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.producer.ProducerRepository
import com.jalnebex.milkup.core.repository.recommendation.RecommendationRepository
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.technician.data.document.Visit
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.domain.printer.OpenRecommendedPrintRequest
import com.jalnebex.milkup.module.technician.domain.printer.OpenRecommendedPrintRequestData
import com.jalnebex.milkup.module.technician.pojo.OpenRecomendation
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.rx.complete
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultMaybeObserver
import com.jalnebex.milkup.shared.util.date.DateUtils

import java.util.Calendar
import java.util.UUID

class TechnicianOpenRecommendationViewModel(
    private val producerRepository: ProducerRepository,
    private val recommendationRepository: RecommendationRepository,
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {

    /**
     * While this is null, visitId and producer read the regular-visit preferences, the same as any
     * type other than ASSISTANCE.
     */
    var visitModelType: VisitModelType? = null
    /**
     * Read from preferences on each access, not cached, so changing visitModelType takes effect on
     * the next read.
     */
    val visitId: String?
        get() {
            return when (visitModelType) {
                VisitModelType.ASSISTANCE -> preferenceRepository.assistanceVisitId
                else -> preferenceRepository.visitVisitId
            }
        }
    val producer: ProducerData?
        get() {
            return when (visitModelType) {
                VisitModelType.ASSISTANCE -> preferenceRepository.assistanceProducer
                else -> preferenceRepository.visitProducer
            }
        }
    /**
     * Fired by saveAction so the screen can ask which visit types apply before it calls save.
     */
    val isShowSelectVisitType = MutableLiveData<Event<Unit>>()
    val isRecommendationSaved = MutableLiveData<Event<Unit>>()

    /**
     * Nothing is stored here; saving happens only when the UI later calls save.
     */
    fun saveAction() {
        isShowSelectVisitType.value = Event(Unit)
    }

    /**
     * Null text arguments are stored as empty strings, but statusSpinner is stored as given, null
     * included. Each call makes a new random UUID, so calling it twice stores two separate
     * records.
     */
    fun save(
        affected_indicator: String?,
        cause: String?,
        recommendation: String,
        visitTypes: List<Visit.Type>,
        statusSpinner: String?
    ) {
        recommendationRepository
            .saveOpenRecommendation(
                OpenRecomendation().apply {
                    causa = cause.orEmpty()
                    // Records the device's current time in ISO format at the moment of saving.
                    data_cadastro_app = DateUtils.getFullDateInISOFormat(Calendar.getInstance())
                    id_laticinio = preferenceRepository.userLaticinioId.orEmpty()
                    id_pessoa_registro = preferenceRepository.userPessoaId.orEmpty()
                    // Producer and visit id come from the preference slot chosen by
                    // visitModelType, and are empty strings when nothing is stored there.
                    id_produtor = producer?.id.orEmpty()
                    id_recomendacao = UUID.randomUUID().toString()
                    id_visita = visitId.orEmpty()
                    indicador_afetado = affected_indicator.orEmpty()
                    nome_pessoa_registro = preferenceRepository.userName.orEmpty()
                    recomendacao = recommendation
                    status = statusSpinner
                    system = preferenceRepository.userSystem.orEmpty()
                    // Stores each type's value, not the Visit.Type object itself.
                    tipos_visita = visitTypes.map { it.value }
                })
            .complete()
        // Set in the same call, straight after complete() returns.
        isRecommendationSaved.value = Event(Unit)
    }


    /**
     * Requires a producer stored for the current visit model type, because the non-null assertion
     * throws otherwise.
     */
    fun printRecommendation(
        printer: Printer, indicador: String, causa: String, recomendacao: String
    ) {
        // Printing runs only in onSuccess, so if the lookup for this id yields no entity, nothing
        // is printed.
        producerRepository
            .getProducer(producer!!.id)
            .observe(object : DefaultMaybeObserver<ProducerEntity>() {
                override fun onSuccess(t: ProducerEntity) {
                    OpenRecommendedPrintRequest(printer)
                        .toPrintableFormat(
                            OpenRecommendedPrintRequestData(
                                t, listOf(OpenRecomendation().apply {
                                    this.causa = causa
                                    this.indicador_afetado = indicador
                                    this.recomendacao = recomendacao
                                })
                            )
                        )
                }
            })
    }
}
