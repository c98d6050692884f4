/*
 * Holds the list of quality recommendations shown for a visit, loads the saved ones for the user's
 * laticinio, and lets the user add, edit, delete and save them. showEditRecommendationDialog
 * stores the item in selectedRecommendation and raises the dialog event;
 * updateSelectedRecommendation then marks that item edited and appends it if it is new, so it does
 * nothing to the list unless a selection was made first. Edits change the list in place and then
 * reassign the LiveData to itself so observers redraw. saveRecommendation gives each item a fresh
 * id, runs the base class setup, and persists the whole list.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.quality

import androidx.lifecycle.MutableLiveData

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.recommendation.RecommendationRepository
import com.jalnebex.milkup.module.technician.pojo.recommendation.QualityRecommendation
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.common.BaseRecommendationViewModel
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultCompletableObserver
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver
import com.jalnebex.milkup.shared.util.date.DateUtils

import java.util.Calendar
import java.util.UUID

class QualityViewModel(
    private val recommendationRepository: RecommendationRepository,
    private val preferenceRepository: PreferenceRepository
) : BaseRecommendationViewModel(preferenceRepository) {

    val recommendations = mutableLiveData(mutableListOf<QualityRecommendation>())
    /**
     * Each dialog and error signal is wrapped in Event so it is handled once, not again after a
     * configuration change.
     */
    val isShowEditDialog = mutableLiveData<Event<Boolean>>(Event(false))
    val isCloseEditDialog = mutableLiveData<Event<Boolean>>(Event(false))
    val isShowNotConfiguredError = mutableLiveData<Event<Boolean>>(Event(false))
    /**
     * Set only through showEditRecommendationDialog and read by updateSelectedRecommendation.
     */
    var selectedRecommendation: QualityRecommendation? = null

    fun getSavedRecommendations() {
        // With no laticinio id the load is skipped and no event is raised.
        val id_laticinio = preferenceRepository.userLaticinioId ?: return
        recommendationRepository.getQualityRecommendationsByLaticinio(id_laticinio)
            .observe(object :
                DefaultSingleObserver<List<QualityRecommendation>>() {
                override fun onSuccess(t: List<QualityRecommendation>) {
                    // sorted() uses QualityRecommendation's natural ordering, and the copy is
                    // mutable so later add and remove calls can change it in place.
                    recommendations.value = t.sorted().toMutableList()
                }

                override fun onError(e: Throwable) {
                    isError.value = Event(true)
                    // Clearing the list on failure means a later addRecommendationItem shows the
                    // not-configured error.
                    recommendations.value = mutableListOf()
                }
            })
    }

    fun addRecommendationItem() {
        val templates = recommendations.value ?: return
        // An empty list leaves no item to copy the grouping fields from.
        if (templates.isEmpty()) {
            isShowNotConfiguredError.value = Event(true)
            return
        }
        // The new item takes its grouping data from a random existing recommendation
        val randomTemplate = templates.random()
        val currentDate = Calendar.getInstance()
        val recomendation = QualityRecommendation().apply {
            data_hora_registro = DateUtils.getFullDateInISOFormat(currentDate)
            id_laticinio = randomTemplate.id_laticinio
            acao = ""
            produto = ""
            quantidade = ""
            frequencia = ""
            impacto = ""
            data = randomTemplate.data
            data_ult = ""
            tipo = randomTemplate.tipo
            id_recomendacoes_agrupador = randomTemplate.id_recomendacoes_agrupador
            system = randomTemplate.system
        }
        // The new item is not in the list yet; updateSelectedRecommendation adds it once the
        // dialog is confirmed.
        showEditRecommendationDialog(recomendation)
    }

    /**
     * Each missing value returns silently, before isLoading is set, so no loading state is left
     * on.
     */
    override fun saveRecommendation() {
        val producer = getProducer() ?: return
        val producer_id = producer.id ?: return
        val visit_id = getVisitId() ?: return
        val user_pessoa_id = preferenceRepository.userPessoaId ?: return
        val user_name = preferenceRepository.userName ?: return
        val recommendations = recommendations.value ?: return
        if (recommendations.isEmpty()) return
        isLoading.value = true
        // map changes and returns the same objects, so each item in the LiveData list, including
        // loaded ones, gets a new random id on every call.
        val recomendation = recommendations.map {
            it.id_recomendacoes = UUID.randomUUID().toString()
            initializeRecommendation(it)
            it
        }
        recommendationRepository.saveQualityRecommendations(recomendation)
            .observe(object : DefaultCompletableObserver() {
                override fun onComplete() {
                    isLoading.value = false
                    isRecommendationSaved.value = Event(true)
                }

                override fun onError(e: Throwable) {
                    isLoading.value = false
                    isError.value = Event(true)
                }
            })
    }

    fun updateSelectedRecommendation() {
        // The close event fires even when nothing is selected.
        isCloseEditDialog.value = Event(true)
        if (recommendations.value != null && selectedRecommendation != null) {
            selectedRecommendation!!.isEditado = true
            // contains relies on QualityRecommendation's equality, so an item already in the list
            // is not added twice, while a new one from addRecommendationItem is appended.
            if (!recommendations.value!!.contains(selectedRecommendation!!)) {
                (recommendations.value as MutableList<QualityRecommendation>).add(
                    selectedRecommendation!!
                )
            }
        }
        // Reassigning the same list notifies observers of the in-place change.
        recommendations.value = recommendations.value
    }

    fun showEditRecommendationDialog(recommendation: QualityRecommendation) {
        selectedRecommendation = recommendation
        isShowEditDialog.value = Event(true)
    }

    fun deleteRecommendation(recommendation: QualityRecommendation) {
        (recommendations.value as MutableList<QualityRecommendation>?)?.remove(recommendation)
        // Same self-assignment, so observers redraw after the removal; a null list leaves nothing
        // to remove.
        recommendations.value = recommendations.value
    }
}
