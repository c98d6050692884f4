/*
 * Holds a single SanityRecommendation that the edit screen fills in and saves through
 * RecommendationRepository. saveRecommendation first checks that the producer, visit and user
 * preferences are present. It then raises isLoading, stamps a new UUID and lets the base class
 * initialize the record. Finally it writes the record and reports the outcome through
 * isRecommendationSaved or isError.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.sanity

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.recommendation.RecommendationRepository
import com.jalnebex.milkup.module.technician.pojo.recommendation.SanityRecommendation
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common.dialog.BaseEditRecommendationViewModel
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultCompletableObserver
import java.util.UUID

class SanityViewModel(private val recommendationRepository: RecommendationRepository, private val preferenceRepository: PreferenceRepository) : BaseEditRecommendationViewModel<SanityRecommendation>(preferenceRepository) {
    /**
     * Created once per view model and changed in place, so every save sends this same object.
     */
    val recommendation: SanityRecommendation = SanityRecommendation()

    override val itemToMap: SanityRecommendation get() = recommendation

    override fun saveRecommendation() {
        // Any missing value makes the save a silent no-op: isLoading stays unchanged and no event
        // fires.
        getProducer()?.id?: return
        getVisitId()?: return
        preferenceRepository.userLaticinioId ?: return
        preferenceRepository.userName ?: return
        preferenceRepository.userPessoaId ?: return

        isLoading.value = true

        // A new id is set on each call, so two saves send the same object with two different ids.
        recommendation.id_recomendacoes_metas = UUID.randomUUID().toString()

        initializeRecommendation(recommendation)

        recommendationRepository.saveSanityRecommendation(recommendation).observe(object : DefaultCompletableObserver() {
            override fun onComplete() {
                isLoading.value = false
                isRecommendationSaved.value = Event(true)
            }

            override fun onError(e: Throwable) {
                // Loading is cleared on both outcomes, so the UI does not stay busy after a
                // failure.
                isLoading.value = false
                isError.value = Event(true)
            }
        })
    }
}
