/*
 * Backs the screen of open recommendations for a producer. It loads them for a technician and a
 * date range, saves a status change for one item, and prints one or all of them on a connected
 * printer. Results reach the screen only through the LiveData fields. isLoading is raised before
 * each repository call and lowered in that call's success or error callback, and failures are
 * posted to error wrapped in an Event. setVisitModelType should be called before printing, because
 * it decides which stored producer getProducer returns.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.open

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.producer.ProducerRepository
import com.jalnebex.milkup.core.repository.visit.VisitRepository
import com.jalnebex.milkup.core.service.bluetooth.printer.PrinterService
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.domain.printer.OpenRecommendedPrintRequest
import com.jalnebex.milkup.module.technician.domain.printer.OpenRecommendedPrintRequestData
import com.jalnebex.milkup.module.technician.pojo.OpenRecomendation
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.open.adapter.OpenRecommendationStatus
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultCompletableObserver
import com.jalnebex.milkup.shared.rx.DefaultMaybeObserver
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver
import com.jalnebex.milkup.shared.util.date.DateRange
import com.jalnebex.milkup.shared.util.date.DateUtils

class OpenRecommendedViewModel internal constructor(
    private val visitRepository: VisitRepository,
    private val producerRepository: ProducerRepository,
    private val printerService: PrinterService,
    private val preferenceRepository: PreferenceRepository,
    private val dairyConfigurationService: DairyConfigurationService
) : ViewModel() {
    /**
     * Chooses between the assistance producer and the visit producer in getProducer; null leads to
     * the visit producer.
     */
    private var visitModelType: VisitModelType? = null

    /**
     * Holds the last loaded list, which printRecommendations() prints from; a failed load replaces
     * it with an empty list.
     */
    var recommendations: MutableLiveData<List<OpenRecomendation>> = MutableLiveData()
    val isStatusSaved: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))
    val isLoading: MutableLiveData<Boolean> = mutableLiveData(false)
    val error: MutableLiveData<Event<OpenRecommendationError>> = MutableLiveData()
    /**
     * Set once in init from the dairy configuration, before any observer attaches.
     */
    var showPrinter: MutableLiveData<Boolean> = MutableLiveData()

    init {
        setupMenuState()
    }

    fun getVisitModelType(): VisitModelType? {
        return visitModelType
    }

    fun setVisitModelType(visitModelType: VisitModelType?) {
        this.visitModelType = visitModelType
    }

    fun getProducer(): ProducerData? {
        // Only ASSISTANCE picks the assistance producer; any other value, including null, reads
        // the visit producer.
        return if (visitModelType == VisitModelType.ASSISTANCE) preferenceRepository.assistanceProducer else preferenceRepository.visitProducer
    }

    private fun setupMenuState() {
        showPrinter.value = dairyConfigurationService.getConfig().shouldShowPrinter()
    }

    /**
     * A null producerId skips the query entirely. The end bound sent is the day after date.end, so
     * a range whose start and end fall on the same day still gets an upper bound one day past its
     * start.
     */
    fun getTechnicianVisitRecommended(technicianId: String, producerId: String?, date: DateRange) {
        isLoading.value = true
        producerId?.let {
            visitRepository.getVisitOpenRecommendation(
                technicianId,
                producerId,
                DateUtils.convertDateToFirestoreFormat(date.start),
                DateUtils.convertDateToFirestoreFormat(DateUtils.getNextDay(date.end))
            ).observe(object : DefaultSingleObserver<List<OpenRecomendation>>() {
                override fun onSuccess(t: List<OpenRecomendation>) {
                    isLoading.value = false
                    recommendations.value = t
                }

                override fun onError(e: Throwable) {
                    isLoading.value = false
                    error.value = Event(OpenRecommendationError.UNKNOWN)
                    // The list is reset to empty on failure, so observers stop showing items from
                    // an earlier load.
                    recommendations.value = listOf()
                }
            })
        }
    }

    /**
     * Success is reported only through isStatusSaved, and the list is not reloaded here; a caller
     * that wants fresh rows must call getTechnicianVisitRecommended again.
     */
    fun updateStatus(item: OpenRecommendationStatus) {
        isLoading.value = true

        visitRepository.updateOpenRecommendationStatus(item.id, item.status)
            .observe(object : DefaultCompletableObserver() {
                override fun onComplete() {
                    isLoading.value = false
                    isStatusSaved.value = Event(true)
                }

                override fun onError(e: Throwable) {
                    isLoading.value = false
                    error.value = Event(OpenRecommendationError.UNKNOWN)
                }
            })
    }

    fun printRecommendation(recommendation: OpenRecomendation) {
        printRecommendations(listOf(recommendation));
    }

    /**
     * Prints the whole loaded list, and does nothing if no list has been loaded yet.
     */
    fun printRecommendations() {
        recommendations.value?.let {
            printRecommendations(it)
        }
    }

    /**
     * Requires getProducer() to return a producer, because its id is dereferenced with !!. With no
     * connected printer, NO_PRINTER is posted. With a printer, the producer entity is fetched and,
     * on success, combined with the given recommendations into a print request.
     */
    private fun printRecommendations(recommendations: List<OpenRecomendation>) {
        printerService.getConnectedPrinter { printer ->
            if (printer != null) {
                val result = producerRepository.getProducer(getProducer()!!.id)
                    .observe(object : DefaultMaybeObserver<ProducerEntity>() {
                        override fun onSuccess(t: ProducerEntity) {
                            OpenRecommendedPrintRequest(printer).toPrintableFormat(
                                OpenRecommendedPrintRequestData(
                                    t,
                                    recommendations
                                )
                            )
                        }
                    })

                // NO_PRINTER is still posted after a printer was found whenever the observe call
                // yields null.
                if (result != null) {
                    return@getConnectedPrinter
                }
            }
            error.value = Event(OpenRecommendationError.NO_PRINTER)
        }
    }
}
