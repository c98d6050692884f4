/*
 * Keeps the facilitating-element recommendations and their value options in LiveData, loads both
 * from the recommendation repository, removes single items and saves the whole list. Every
 * repository call goes through the observe extension. Its observer writes successes into the
 * LiveData and signals failures through isError. Saving checks the producer, visit, user data and
 * list first, and wraps the request in isLoading. Deletion edits the held list in place and then
 * reassigns it so that observers run.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.facilitating_elements

import androidx.lifecycle.MutableLiveData
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.recommendation.RecommendationRepository
import com.jalnebex.milkup.module.technician.pojo.recommendation.FacilitatingElementRecommendation
import com.jalnebex.milkup.module.technician.pojo.recommendation.FacilitatingElementsValues
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common.BaseRecommendationViewModel
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultCompletableObserver
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver
import java.util.UUID

class FacilitatingElementsViewModel(
        private val recommendationRepository: RecommendationRepository,
        private val preferenceRepository: PreferenceRepository
) : BaseRecommendationViewModel(preferenceRepository) {

    val recommendations = mutableLiveData<MutableList<FacilitatingElementRecommendation>>(
            mutableListOf()
    )

    val recommendationValues =
            mutableLiveData<FacilitatingElementsValues>(FacilitatingElementsValues())

    fun getRecommendations() {
        // Without a stored user id nothing is loaded, and the list keeps the empty value it was
        // created with.
        if (preferenceRepository.userLaticinioId == null) return
        observe(
                recommendationRepository.getFacilitatingElementsRecommendations(preferenceRepository.userLaticinioId!!),
                object : DefaultSingleObserver<List<FacilitatingElementRecommendation>>() {
                    override fun onSuccess(t: List<FacilitatingElementRecommendation>) {
                        // The result is copied into a mutable list so deleteRecommendation can
                        // remove from it in place.
                        recommendations.value = t.toMutableList()
                    }

                    override fun onError(e: Throwable) {
                        isError.value = Event(true)
                    }
                }
        )
    }

    fun getRecommendationValues() {
        observe(
                recommendationRepository.getFacilitatingElementsValues(),
                object : DefaultSingleObserver<FacilitatingElementsValues>(){
                    override fun onSuccess(t: FacilitatingElementsValues) {
                        recommendationValues.value = t
                    }

                    override fun onError(e: Throwable) {
                        isError.value = Event(true)
                    }
                }
        )
    }

    override fun saveRecommendation() {
        // Each missing prerequisite ends the save silently, without setting isLoading or isError.
        // With an empty list, for example, nothing is sent and isRecommendationSaved never fires.
        val producer = getProducer() ?: return
        if (producer.id == null) return
        if (getVisitId() == null) return
        if (preferenceRepository.userPessoaId == null) return
        if (preferenceRepository.userName == null) return
        recommendations.value ?: return
        if (recommendations.value!!.isEmpty()) return

        isLoading.value = true

        observe(
                recommendationRepository.saveFacilitatingElements(
                        recommendations.value!!.map {
                            // map changes the same objects held in the LiveData list. Each save
                            // gives every item a fresh UUID, so saving twice sends the same items
                            // under new ids.
                            initializeRecommendation(it)
                            it.id_elementos_facilitadores = UUID.randomUUID().toString()
                            it
                        }
                ),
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

    fun deleteRecommendation(recommendation: FacilitatingElementRecommendation) {
        recommendations.value ?: return
        // remove drops only the first element equal to the argument, and this in-place change does
        // not notify observers.
        recommendations.value!!.remove(recommendation)
        // Assigning the same list reference again still makes LiveData dispatch it, so the
        // fragment's observer refreshes the adapter.
        recommendations.value = recommendations.value
    }
}
