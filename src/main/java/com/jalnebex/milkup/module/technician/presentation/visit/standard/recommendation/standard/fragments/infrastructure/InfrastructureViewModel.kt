/*
 * Holds a single infrastructure recommendation that the UI edits through itemToMap, and saves it
 * through the repository. On save it drives the loading, error and saved flags for observers.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.infrastructure

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.recommendation.RecommendationRepository
import com.jalnebex.milkup.module.technician.pojo.recommendation.InfrastructureRecommendation
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common.dialog.BaseEditRecommendationViewModel
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultCompletableObserver

import java.util.UUID

class InfrastructureViewModel(
    private val recommendationRepository: RecommendationRepository,
    private val preferenceRepository: PreferenceRepository
) : BaseEditRecommendationViewModel<InfrastructureRecommendation>(preferenceRepository) {
    /**
     * Created once per view model, and every edit mutates this same object. Saving again sends the
     * same instance with a new id.
     */
    private val recommendation = InfrastructureRecommendation()

    override val itemToMap: InfrastructureRecommendation
        get() = recommendation

    /**
     * If the producer, its id, the visit id, or the user's dairy, name or person id is missing,
     * the method returns early. It sets no loading or error flag, so nothing is reported to the
     * UI.
     */
    override fun saveRecommendation() {
        val producer = getProducer() ?: return
        val producerId = producer.id ?: return
        val visitId = getVisitId() ?: return
        val laticiniosId = preferenceRepository.userLaticinioId ?: return
        val userName = preferenceRepository.userName ?: return
        val pessoaId = preferenceRepository.userPessoaId ?: return
        isLoading.value = true

        // A fresh random UUID is assigned on every call. Two saves of the same object therefore
        // carry different ids.
        recommendation.id_recomendacoes_metas = UUID.randomUUID().toString()
        initializeRecommendation(recommendation)

        recommendationRepository.saveInfrastructureRecommendation(recommendation)
            .observe(object : DefaultCompletableObserver() {
                override fun onComplete() {
                    // Loading is cleared on both the success and the error path, so the indicator
                    // never stays on after the save finishes.
                    isLoading.value = false
                    isRecommendationSaved.value = Event(true)
                }

                override fun onError(e: Throwable) {
                    isLoading.value = false
                    isError.value = Event(true)
                }
            })
    }
}
