/*
 * Loads a producer's historic entries into LiveData, newest first, and saves new ones.
 * visitModelType picks which stored producer and visit ids are used: ASSISTANCE reads the
 * assistance preferences, and any other value, null included, reads the visit ones. saveHistoric
 * appends to the list that load fills, so load must have delivered a list first. When the stored
 * visit type is prospection, a successful save also copies the entry's type into the prospection
 * producer's status.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.historic

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalnebex.milkup.core.entity.ProspectionHistoric
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.producer.ProducerRepository
import com.jalnebex.milkup.core.repository.visit.VisitRepository
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.presentation.visit.standard.historic.model.HistoricModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.historic.model.HistoricModelMapper
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.complete
import com.jalnebex.milkup.shared.extension.rx.observe

class HistoricViewModel(
    private val visitRepository: VisitRepository,
    private val producerRepository: ProducerRepository,
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {

    val historics = MutableLiveData<List<ProspectionHistoric>>()
    val target = MutableLiveData<Event<HistoricAction>>()
    val isLoading = mutableLiveData(false)
    val error = MutableLiveData<Event<HistoricError>>()

    /**
     * Resolved on every read, so it follows visitModelType and the current preferences.
     */
    val visitId: String?
        get() = if (visitModelType == VisitModelType.ASSISTANCE) preferenceRepository.assistanceVisitId
        else preferenceRepository.visitVisitId

    private val modelMapper = HistoricModelMapper()

    /**
     * Set this before load or saveHistoric; while it is null, producerId and visitId read the
     * visit preferences.
     */
    var visitModelType: VisitModelType? = null

    val producerId: String?
        get() = if (visitModelType == VisitModelType.ASSISTANCE) preferenceRepository.assistanceProducer?.id
        else preferenceRepository.visitProducer?.id

    fun load() {
        isLoading.value = true
        // producerId!! throws before the request starts if no producer is stored. A failure
        // reports UNKNOWN and then asks the view to finish.
        observe(
            visitRepository.getHistoricByProducer(producerId!!), {
                isLoading.value = false
                // Sorting ascending and then reversing gives newest first: dates 1, 3, 2 become 3,
                // 2, 1.
                historics.value = it.sortedBy { it.date }.reversed()
            },
            {
                isLoading.value = false
                error.value = Event(HistoricError.UNKNOWN)
                target.value = Event(HistoricAction.Finish)
            })
    }

    fun showAddHistoric() {
        target.value = Event(HistoricAction.ShowAddHistoricView)
    }

    fun saveHistoric(model: HistoricModel) {
        // A Completable carries no value, so the mapped entry is captured here for the success
        // callback.
        var savedHistoric: ProspectionHistoric? = null
        isLoading.value = true
        modelMapper.map(
                producerId!!,
                model,
                listOf(preferenceRepository.userPessoaId!!),
                visitId!!
            ).flatMapCompletable {
                savedHistoric = it
                visitRepository.saveHistoric(it)
            }.observe(
            {
                isLoading.value = false
                // historics.value!! throws if load has not set a list yet. The merged list is
                // sorted again so the new entry lands at its date position.
                historics.value = (historics.value!! + savedHistoric!!).sortedBy { it.date }.reversed()
                target.value = Event(HistoricAction.ShowHistoricSaved)
                updateProspectionProducerStatus(savedHistoric!!)
            },
            { isLoading.value = false }
        )
    }

    private fun updateProspectionProducerStatus(historic: ProspectionHistoric) {
        // This checks the visit type stored in preferences, not visitModelType, against the enum's
        // value.
        if (preferenceRepository.visitType != VisitModelType.PROSPECTION.value) return
        producerRepository.getProspectionProducer(producerId!!)
                .flatMapCompletable {
                    it.status = historic.type
                    producerRepository.saveProspectionProducer(it)
                }
                .complete()
    }
}
