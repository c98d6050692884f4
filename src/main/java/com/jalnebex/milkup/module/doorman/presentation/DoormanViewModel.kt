/*
 * Keeps a searchable list of vehicles whose collect deliveries are still collecting, and lets the
 * user record a yard arrival time on one of them. Search text goes into a BehaviorSubject and is
 * debounced by one second. Each query it emits reloads every delivery from the interactor and
 * filters the result into vehicles. Choosing a delivery with no arrival date stores it in
 * collectDelivery and asks the view to open the arrival dialog. Confirming writes the current time
 * to the itinerary first, then to the delivery, and one-shot signals reach the view wrapped in
 * Event.
 */
package com.jalnebex.milkup.module.doorman.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalnebex.milkup.core.repository.itinerary.ItineraryRepository
import com.jalnebex.milkup.module.platform.domain.entity.collect.CollectDelivery
import com.jalnebex.milkup.module.platform.domain.interactor.CollectDeliveryInteractor
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultCompletableObserver
import com.jalnebex.milkup.shared.rx.DefaultObservable
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver
import com.jalnebex.milkup.shared.util.Util
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class DoormanViewModel(private val collectDeliveryInteractor: CollectDeliveryInteractor,
                       private val itineraryRepository: ItineraryRepository) : ViewModel() {
  /**
   * Receives the search subscription through onSubscribe and is disposed in onCleared.
   */
  private val compositeDisposable: CompositeDisposable = CompositeDisposable()
  private val querySubject: BehaviorSubject<String>
  /**
   * Set by editCollectDeliveryAction and cleared at the start of every reload; while it is null,
   * setArrivalItineraryArrivalTime saves nothing.
   */
  var collectDelivery: CollectDelivery? = null

  val vehicles: MutableLiveData<List<CollectDelivery>> = mutableLiveData(listOf())
  val isShowSetArrivalTime: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))
  val isCloseSetArrivalTime: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))
  val isArrivalTimeSaved: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))
  val isLoading: MutableLiveData<Boolean> = mutableLiveData(false)
  val isError: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))

  init {
    querySubject = BehaviorSubject.create()
    // If "ABC" and then "ABC1" arrive within one second, only "ABC1" is emitted, one second after
    // the last one, so each pause in typing triggers a single reload.
    val observable = querySubject.debounce(1000, TimeUnit.MILLISECONDS)

    observable.observe(object : DefaultObservable<String>() {
      override fun onSubscribe(d: Disposable) {
        compositeDisposable.add(d)
      }

      override fun onNext(t: String) {
        loadCollectDeliveries(t)
      }
    })

    // The first load bypasses the subject, so the list is requested without waiting for the
    // one-second debounce.
    loadCollectDeliveries("")
  }

  /**
   * Every query fetches the full list again and filters it here in memory. For example, the query
   * "abc 12" becomes "abc12" and matches the plate "ABC-1234", which becomes "ABC1234".
   */
  private fun loadCollectDeliveries(vehiclePlate: String) {
    isLoading.value = true
    collectDelivery = null

    collectDeliveryInteractor.getCollectDeliveries().observe(object : DefaultSingleObserver<List<CollectDelivery>>() {
      override fun onError(e: Throwable) {
        isLoading.value = false
        isError.value = Event(true)
      }

      override fun onSuccess(t: List<CollectDelivery>) {
        isLoading.value = false

        // Only COLLECTING deliveries are kept. Plate and query are matched case-insensitively with
        // dashes and spaces removed, and a null plate always matches. Deliveries with
        // no arrival date sort first.
        vehicles.value = t
            .filter { it.state == CollectDelivery.State.COLLECTING }
            .filter { formatVehiclePlate(it.vehiclePlate)?.contains(formatVehiclePlate(vehiclePlate)!!, ignoreCase = true) ?: true }
            .sortedBy { it.dairyArrivalDate }
      }
    })
  }

  fun formatVehiclePlate(plate: String?): String? = plate?.replace("[-\\s]".toRegex(), "")

  fun loadVehiclesAction() {
    searchAction("")
  }

  fun editCollectDeliveryAction(collectDelivery: CollectDelivery) {
    // Deliveries that already have an arrival date are ignored, so this screen only sets an
    // arrival time once per delivery.
    if (collectDelivery.dairyArrivalDate != null) return

    this.collectDelivery = collectDelivery

    isShowSetArrivalTime.value = Event(true)
  }

  fun setArrivalItineraryArrivalTime() {
    // The dialog is told to close even when no delivery is selected.
    isCloseSetArrivalTime.value = Event(true)

    if (collectDelivery == null) return

    // The itinerary's yard arrival string is saved first, and the delivery is fetched and stamped
    // only after that save completes. If any step fails, the later steps do not run and isError
    // fires. Date() and Calendar are read separately, so the two stored times can differ slightly.
    val completable = itineraryRepository.getItinerary(collectDelivery!!.id)
        .flatMapCompletable {
          it.data_chegada_patio = Util.convertDateToStr(Date())
          return@flatMapCompletable itineraryRepository.saveItinerary(it)
        }
        .andThen(collectDeliveryInteractor.getCollectDelivery(collectDelivery!!.id))
        .flatMapCompletable {
          it.dairyArrivalDate = Calendar.getInstance()
          collectDeliveryInteractor.saveCollectDelivery(it)
        }

    completable.observe(object : DefaultCompletableObserver() {
      override fun onComplete() {
        isArrivalTimeSaved.value = Event(true)
      }

      override fun onError(e: Throwable) {
        isError.value = Event(true)
      }
    })
  }

  fun searchAction(query: String) {
    // Only feeds the subject; the reload happens after the debounce.
    querySubject.onNext(query)
  }

  override fun onCleared() {
    // Ends the debounced search stream so it no longer calls loadCollectDeliveries once the
    // ViewModel is cleared.
    compositeDisposable.dispose()
    super.onCleared()
  }
}
