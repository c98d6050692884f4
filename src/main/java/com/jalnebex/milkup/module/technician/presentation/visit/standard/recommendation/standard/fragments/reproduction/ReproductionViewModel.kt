/*
 * Keeps one ReproductionRecommendation for the reproduction screens and saves it through
 * RecommendationRepository. Progress and outcome are reported through the loading, saved and error
 * fields it inherits.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.reproduction

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.recommendation.RecommendationRepository
import com.jalnebex.milkup.module.technician.pojo.recommendation.ReproductionRecommendation
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common.dialog.BaseEditRecommendationViewModel
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultCompletableObserver

class ReproductionViewModel(
    private val recommendationRepository: RecommendationRepository,
    private val preferenceRepository: PreferenceRepository
) : BaseEditRecommendationViewModel<ReproductionRecommendation>(preferenceRepository) {

    /**
     * A single instance for the view model's lifetime, and itemToMap returns this same object, so
     * both names refer to the same data.
     */
    val recommendation = ReproductionRecommendation()

    override val itemToMap: ReproductionRecommendation get() = recommendation

    /**
     * If the producer, its id, the visit id or any of the three user preferences is null, the
     * method returns with no loading flag and no event.
     */
    override fun saveRecommendation() {
        val producer = getProducer() ?: return
        producer.id ?: return
        getVisitId() ?: return
        preferenceRepository.userLaticinioId ?: return
        preferenceRepository.userName ?: return
        preferenceRepository.userPessoaId ?: return

        // Set before the save starts and cleared by both observer callbacks, so it stays true only
        // while the save is pending.
        isLoading.value = true

        // The base class fills the recommendation before it is passed to the repository.
        initializeRecommendation(recommendation)

        recommendationRepository.saveReproductionRecommendation(recommendation)
            .observe(
                object : DefaultCompletableObserver() {
                    override fun onComplete() {
                        isLoading.value = false
                        isRecommendationSaved.value = Event(true)
                    }

                    override fun onError(e: Throwable) {
                        isLoading.value = false
                        isError.value = Event(true)
                    }
                }
            )
    }
}
