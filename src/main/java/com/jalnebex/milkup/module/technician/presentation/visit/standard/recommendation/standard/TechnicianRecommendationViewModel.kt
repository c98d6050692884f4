/*
 * Holds the visit model type and producer name for the recommendations screen, which load sets
 * from the intent's type. It also keeps one VisitTypeContainer for the life of the view model.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType

class TechnicianRecommendationViewModel(
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {

    val visitModelType = MutableLiveData<VisitModelType>()
    val producerName = MutableLiveData<String>()
    val visitTypeContainer = VisitTypeContainer()

    /**
     * ASSISTANCE reads the assistance producer and any other type reads the visit producer. The
     * non-null assertion throws if that producer isn't stored.
     */
    fun load(type: VisitModelType) {
        this.visitModelType.value = type
        this.producerName.value =
            if (type == VisitModelType.ASSISTANCE) preferenceRepository.assistanceProducer!!.name
            else preferenceRepository.visitProducer!!.name
    }
}
