/*
 * Backs a screen that lists a producer's quality recommendations, taken either from the current
 * visit or from the producer's last recorded visit. It also lets a technician mark one as done and
 * lets the user print the list. The user's role decides which ids are used: technicians read visit
 * and producer ids from preferences chosen by visitModelType, while other users serve as their own
 * producer. Set visitModelType before calling selectCurrentVisit or selectLastVisit. Every load
 * reports through Rx observers into LiveData for loading, error and the sorted list.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalnebex.milkup.core.interactor.login.LoginInteractor
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.producer.ProducerRepository
import com.jalnebex.milkup.core.repository.recommendation.RecommendationRepository
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.domain.printer.RecommendedPrintRequestData
import com.jalnebex.milkup.module.technician.pojo.recommendation.QualityRecommendation
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultCompletableObserver
import com.jalnebex.milkup.shared.rx.DefaultMaybeObserver
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver

import io.reactivex.Maybe

class RecommendedViewModel(
    private val producerRepository: ProducerRepository,
    private val recommendationRepository: RecommendationRepository,
    private val loginInteractor: LoginInteractor,
    private val preferenceRepository: PreferenceRepository,
    private val dairyConfigurationService: DairyConfigurationService
) : ViewModel() {

    /**
     * The logged user is force-unwrapped, so building this view model with no logged user throws.
     * The role is read once and kept for the view model's lifetime.
     */
    private val user = loginInteractor.loggedUser!!
    val isTechnician = user.role == UserRole.TECHNICIAN

    /**
     * While null, this falls into the non-assistance branch of getVisitId and getProducerId, so
     * the visit ids are read.
     */
    var visitModelType : VisitModelType? = null

    val recommendations = mutableLiveData<List<QualityRecommendation>>(emptyList())
    var selectedRecommendation: QualityRecommendation? = null
    val isShowEditDialog = mutableLiveData(Event(false))
    val isCloseEditDialog = mutableLiveData(Event(false))
    val isEditRecommendationSaved = mutableLiveData(Event(false))
    val printRecommended = MutableLiveData<Event<RecommendedPrintRequestData>>()
    val isError = mutableLiveData(Event(false))
    val isLoading = mutableLiveData(false)
    var showPrinter = MutableLiveData<Boolean>()

    init {
        setupMenuState()
    }

    /**
     * Runs only once, from init, so later changes to the dairy config are not picked up.
     */
    private fun setupMenuState() {
        showPrinter.value = dairyConfigurationService.getConfig().shouldShowPrinter()
    }


    /**
     * Returns without setting isLoading when required ids are missing. Technicians need both a
     * visit id and a producer id, even for LAST_VISIT, which uses only the producer id. Other
     * users need userPessoaId.
     */
    private fun getRecommendations(visitDate: VisitDate) {
        if (isTechnician) {
            getVisitId() ?: return
            getProducerId() ?: return
        } else {
            preferenceRepository.userPessoaId ?: return
        }

        isLoading.value = true

        // A technician asking for CURRENT_VISIT queries by visit id. A technician asking for
        // LAST_VISIT, or any non-technician, goes through the producer's id_visita_ultima. The !!
        // calls rely on the returns above.
        val observable = when {
            isTechnician && visitDate == VisitDate.CURRENT_VISIT -> {
                recommendationRepository.getQualityRecommendationsByVisit(getVisitId()!!)
            }
            else -> {
                val producerId = if (isTechnician) getProducerId() else preferenceRepository.userPessoaId
                producerId!!

                // If the producer has no id_visita_ultima, the Maybe is empty and
                // toSingle(emptyList()) turns it into an empty list rather than an error.
                producerRepository.getProducer(producerId)
                    .flatMap { prod ->
                        prod.id_visita_ultima?.run {
                            recommendationRepository.getQualityRecommendationsByVisit(this)
                                .toMaybe()
                        } ?: Maybe.empty()
                    }
                    .toSingle(emptyList())
            }
        }

        observable.observe(object : DefaultSingleObserver<List<QualityRecommendation>>() {
            override fun onSuccess(t: List<QualityRecommendation>) {
                isLoading.value = false
                // sorted() uses QualityRecommendation's natural ordering.
                recommendations.value = t.sorted()
            }

            override fun onError(e: Throwable) {
                isLoading.value = false
                isError.value = Event(true)
            }
        })
    }


    fun getVisitId(): String? {
        return if (visitModelType == VisitModelType.ASSISTANCE) {
            preferenceRepository.assistanceVisitId
        } else {
            preferenceRepository.visitVisitId
        }
    }

    fun getProducerId(): String? {
        return if (visitModelType == VisitModelType.ASSISTANCE) {
            preferenceRepository.assistanceProducer?.id
        } else {
            preferenceRepository.visitProducer?.id
        }
    }

    /**
     * The dialog closes and the list is re-emitted before realizado is set and before the save
     * finishes. If the save fails, only isError fires, and the in-memory object keeps realizado =
     * true.
     */
    fun saveSelectedRecommendation() {
        isCloseEditDialog.value = Event(true)

        // Re-emits the current list so observers refresh
        recommendations.value = recommendations.value

        selectedRecommendation?.realizado = true
        selectedRecommendation?.let {
            recommendationRepository.saveQualityRecommendation(it)
                .observe(object : DefaultCompletableObserver() {
                    override fun onComplete() {
                        isEditRecommendationSaved.value = Event(true)
                    }

                    override fun onError(e: Throwable) {
                        isError.value = Event(true)
                    }
                })
        }
    }

    /**
     * Calls from non-technicians are ignored, so they never reach the edit dialog.
     */
    fun showEditDialog(recommendation: QualityRecommendation) {
        if (isTechnician) {
            selectedRecommendation = recommendation
            isShowEditDialog.value = Event(true)
        }
    }

    fun printRecommended() {
        // Returns silently when no producer id is available. A non-technician's own person id
        // serves as the producer id.
        val producerId = (if (isTechnician) getProducerId() else preferenceRepository.userPessoaId) ?: return
        val list = recommendations.value ?: return
        producerRepository.getProducer(producerId).observe(object :
            DefaultMaybeObserver<ProducerEntity>() {
            override fun onSuccess(t: ProducerEntity) {
                // toList() copies the list, so the print request is not affected by later
                // emissions of recommendations.
                printRecommended.value = Event(
                   RecommendedPrintRequestData(
                        producer = t,
                        recommendations = list.toList()
                    )
                )
            }
            override fun onError(e: Throwable) {
                isError.value = Event(true)
            }
        })
    }

    fun selectCurrentVisit() {
        getRecommendations(VisitDate.CURRENT_VISIT)
    }

    fun selectLastVisit() {
        getRecommendations(VisitDate.LAST_VISIT)
    }


    /**
     * Chooses the query branch in getRecommendations.
     */
    enum class VisitDate {
        CURRENT_VISIT, LAST_VISIT
    }
}
