/*
 * Holds the state shared by every recommendation page view model: the visit type, the container of
 * chosen visit types, and the one-shot events that the fragment turns into dialogs and toasts. The
 * save action checks whether visit types are chosen, then raises either the type-picker event or
 * the confirm-alert event. Subclasses implement the actual save and stamp each record with
 * producer, user and visit ids.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.data.document.Visit
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.pojo.recommendation.BaseRecommendation
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.VisitTypeContainer
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData

abstract class BaseRecommendationViewModel(private val preferenceRepository: PreferenceRepository) : ViewModel() {
    abstract fun saveRecommendation()

    var visitModelType: VisitModelType? = null
    lateinit var visitTypeContainer: VisitTypeContainer

    /**
     * Only ASSISTANCE reads the assistance keys. Any other type, including null before the
     * activity reports one, reads the visit keys.
     */
    fun getVisitId(): String? = if (visitModelType == VisitModelType.ASSISTANCE) {
        preferenceRepository.assistanceVisitId
    } else {
        preferenceRepository.visitVisitId
    }

    fun getProducer(): ProducerData? = if (visitModelType == VisitModelType.ASSISTANCE) {
        preferenceRepository.assistanceProducer
    } else {
        preferenceRepository.visitProducer
    }

    val isRecommendationSaved = mutableLiveData(Event(false))
    val isShowSaveRecommendationAlert = mutableLiveData(Event(false))
    val isShowSelectVisitType = MutableLiveData<Event<Unit>>()

    fun saveRecommendationAction() {
        // With no types chosen yet, the picker event is raised instead of saving.
        if (!visitTypeContainer.hasTypes()) {
            isShowSelectVisitType.value = Event(Unit)
            return
        }
        saveRecommendationsAction(visitTypeContainer.types)
    }

    fun saveRecommendationsAction(types: List<Visit.Type>) {
        // An empty selection adds nothing and raises no alert.
        if (types.isEmpty()) return
        visitTypeContainer.addTypes(types)
        isShowSaveRecommendationAlert.value = Event(true)
    }

    var isLoading = mutableLiveData(false)
    var isError = mutableLiveData(Event(false))

    protected fun initializeRecommendation(rec: BaseRecommendation) {
        // Each !! throws a NullPointerException if that preference is missing, so the producer and
        // visit id must already be stored for the current visitModelType.
        rec.id_produtor = getProducer()!!.id
        rec.id_laticinio = preferenceRepository.userLaticinioId!!
        rec.id_pessoa_registro = preferenceRepository.userPessoaId!!
        rec.nome_pessoa_registro = preferenceRepository.userName!!
        rec.id_visita = getVisitId()!!
        // Stores each type's value, in the container's order.
        rec.tipos_visita = visitTypeContainer.types.map { it.value }
    }

}
