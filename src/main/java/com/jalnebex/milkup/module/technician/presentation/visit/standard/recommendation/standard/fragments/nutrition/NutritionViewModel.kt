/*
 * Holds one nutrition recommendation that the screen edits, and saves it through the repository
 * when the producer, the visit and the user preferences are all present. Saving sets isLoading for
 * the length of the call and reports success or failure through Event-wrapped values.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.nutrition

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.recommendation.RecommendationRepository
import com.jalnebex.milkup.module.technician.pojo.recommendation.NutritionRecommendation
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common.dialog.BaseEditRecommendationViewModel
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultCompletableObserver
import java.util.UUID

class NutritionViewModel(
    private val recommendationRepository: RecommendationRepository,
    private val preferenceRepository: PreferenceRepository
) : BaseEditRecommendationViewModel<NutritionRecommendation>(preferenceRepository) {

    /**
     * One instance lasts for the view model's lifetime, and every save reuses and mutates this
     * same object.
     */
    val recommendation: NutritionRecommendation =
        NutritionRecommendation()

    override val itemToMap: NutritionRecommendation get() {
        return recommendation
    }

    override fun saveRecommendation() {
        // If any of these values is null, the method returns without doing anything: no loading
        // flag is set and no error event is raised.
        if (getProducer() != null && getProducer()!!.id != null && getVisitId() != null && preferenceRepository.userLaticinioId != null && preferenceRepository.userName != null && preferenceRepository.userPessoaId != null) {
            isLoading.value = true
            // A new random id is assigned on every call, replacing the id from any earlier save of
            // this object.
            recommendation.id_recomendacoes_metas = UUID.randomUUID().toString()

            initializeRecommendation(recommendation)

            recommendationRepository.saveNutritionRecommendation(recommendation)
                .observe(object : DefaultCompletableObserver() {
                    override fun onComplete() {
                        isLoading.value = false
                        isRecommendationSaved.value = Event(true)

                    }

                    // A failure clears the loading flag and raises an error event, but the id set
                    // above stays on the object.
                    override fun onError(e: Throwable) {
                        isLoading.value = false
                        isError.value = Event(true)

                    }
                })
        }
    }
}
