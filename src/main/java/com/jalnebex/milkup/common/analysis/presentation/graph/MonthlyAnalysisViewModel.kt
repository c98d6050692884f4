/*
 * Loads nine per-month milk indicator means and publishes each through its own LiveData for
 * graphs, either for one producer or for the user's aggregator. The pair filter/filterId picks the
 * repository and the id for every request; it is restored from preferences at construction and
 * changed by showAnalysisForProducer. Changing the producer or the date range calls updateGraphs,
 * which sends all nine requests through getMeanFor. Each result is cut to analysisDate, then gaps
 * are padded with zero-valued months. Event-wrapped LiveData values tell the view to open its
 * producer and date pickers.
 */
package com.jalnebex.milkup.common.analysis.presentation.graph

import androidx.lifecycle.MutableLiveData
import com.jalnebex.milkup.common.analysis.pojo.OneValueMean
import com.jalnebex.milkup.common.analysis.presentation.common.BaseViewModel
import com.jalnebex.milkup.common.analysis.presentation.graph.Filter.AGGREGATOR
import com.jalnebex.milkup.common.analysis.presentation.graph.Filter.PRODUCER
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.analysis.IndicatorRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.producer.ProducerRepository
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.service.user.filter.DataFilter
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultMaybeObserver
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver
import com.jalnebex.milkup.shared.util.date.DateRange
import com.jalnebex.milkup.shared.util.date.DateUtils
import com.jalnebex.milkup.shared.util.date.MonthYear
import io.reactivex.Single
import java.util.Calendar

class MonthlyAnalysisViewModel(
  private val producerIndicatorInteractor: IndicatorRepository,
  private val aggregatorIndicatorInteractor: IndicatorRepository,
  private val producerRepository: ProducerRepository,
  private val userService: UserService,
  private val preferenceRepository: PreferenceRepository
) : BaseViewModel() {
  /**
   * Starts as the last 12 months up to today. getMeanFor dereferences this with !!, and it is only
   * ever set to non-null ranges.
   */
  val analysisDate: MutableLiveData<DateRange> = mutableLiveData(defaultDateRangeFilter())
  val ccsMean: MutableLiveData<List<OneValueMean>> = MutableLiveData()
  val cbtMean: MutableLiveData<List<OneValueMean>> = MutableLiveData()
  val fatMean: MutableLiveData<List<OneValueMean>> = MutableLiveData()
  val lactoseMean: MutableLiveData<List<OneValueMean>> = MutableLiveData()
  val proteinMean: MutableLiveData<List<OneValueMean>> = MutableLiveData()
  val esdMean: MutableLiveData<List<OneValueMean>> = MutableLiveData()
  val caseinMean: MutableLiveData<List<OneValueMean>> = MutableLiveData()
  val ureaMean: MutableLiveData<List<OneValueMean>> = MutableLiveData()
  val totalSolidsMean: MutableLiveData<List<OneValueMean>> = MutableLiveData()
  val producer: MutableLiveData<ProducerEntity?> = MutableLiveData()
  val isShowSelectProducerView: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))
  val isShowSelectFilterDateView: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))
  val isShowRemoveDateFilterButton: MutableLiveData<Boolean> = mutableLiveData(false)
  /**
   * Property defaults; the init block runs after these initializers and overwrites both fields
   * from the saved preference.
   */
  private var filter: Filter = AGGREGATOR
  /**
   * MISSING_ID is used when no aggregator id can be derived, and requests are still sent with it.
   */
  private var filterId: String = getAggregatorId() ?: MISSING_ID

  init {
    // Restores the filter and the producer name only; no graph data is loaded until updateGraphs
    // runs.
    readIndicatorSelectedProducerId()
  }

  fun getCcsMean_2() {
    getMeanFor(ccsMean) {
      getCcsMean(it)
    }
  }

  fun getCbtMean_2() {
    getMeanFor(cbtMean) {
      getCbtMean(it)
    }
  }

  fun getFatMean_2() {
    getMeanFor(fatMean) {
      getFatMean(it)
    }
  }

  fun getLactoseMean_2() {
    getMeanFor(lactoseMean) {
      getLactoseMean(it)
    }
  }

  fun getProteinMean_2() {
    getMeanFor(proteinMean) {
      getProteinMean(it)
    }
  }

  fun getEsdMean_2() {
    getMeanFor(esdMean) {
      getEsdMean(it)
    }
  }

  fun getCaseinMean_2() {
    getMeanFor(caseinMean) {
      getCaseinMean(it)
    }
  }

  fun getUreaMean_2() {
    getMeanFor(ureaMean) {
      getUreaMean(it)
    }
  }

  fun getTotalSolidsMean_2() {
    getMeanFor(totalSolidsMean) {
      getTotalSolidsMean(it)
    }
  }

  /**
   * source is an extension lambda on IndicatorRepository, so each wrapper names one repository
   * call and this method supplies the receiver chosen by filter, plus filterId. Success and error
   * both clear isLoading; an error leaves the previous series in liveData.
   */
  private fun getMeanFor(
    liveData: MutableLiveData<List<OneValueMean>>,
    source: IndicatorRepository.(String) -> Single<List<OneValueMean>>
  ) {
    isLoading.value = true

    source.invoke(
      when (filter) {
        PRODUCER -> producerIndicatorInteractor
        AGGREGATOR -> aggregatorIndicatorInteractor
      },
      filterId
    )
      .observe(
        object : DefaultSingleObserver<List<OneValueMean>>() {
          override fun onSuccess(t: List<OneValueMean>) {
            isLoading.value = false
            liveData.value = t.filter {
              // Keeps only means whose month falls inside the selected range.
              analysisDate.value!!.contains(it.date.toCalendar())
            }.fillMissingMonths()
          }

          override fun onError(e: Throwable) {
            isLoading.value = false
            isError.value = Event(true)
          }
        })
  }

  fun showSelectProducerView() {
    isShowSelectProducerView.value = Event(true)
  }

  /**
   * Walks from the earliest month present up to the current month, one month at a time, and
   * inserts 0f where a month has no entry. Example: entries for January and March with April as
   * the current month give January, February(0), March, April(0). Months after the current one are
   * dropped, and for a repeated month only the first entry found is kept. An empty list is
   * returned unchanged.
   */
  private fun List<OneValueMean>.fillMissingMonths(): List<OneValueMean> {
    if (isEmpty()) return this

    val result = mutableListOf<OneValueMean>()
    var smallestValue = first()
    (iterator().run {
      while (hasNext()) {
        val current = next()
        if (smallestValue.date > current.date)
          smallestValue = current
      }
    })

    var date = smallestValue.date
    val now = MonthYear.fromCalendar(Calendar.getInstance())
    while (date <= now) {
      val value = find { it.date == date }
      if (value == null) result += OneValueMean(date, 0f)
      else result += value
      date = date.addMonths(1)
    }

    return result
  }

  /**
   * A null id switches to the aggregator view. The choice, null included, is saved so
   * readIndicatorSelectedProducerId restores it next time.
   */
  fun showAnalysisForProducer(producerId: String?) {
    producerId?.let {
      filter = Filter.PRODUCER
      filterId = it
    } ?: run {
      filter = Filter.AGGREGATOR
      filterId = getAggregatorId() ?: MISSING_ID
    }
    preferenceRepository.indicatorSelectedProducerId = producerId

    updateGraphs()
    updateProducerName()
  }

  private fun updateGraphs() {
    getCcsMean_2()
    getCbtMean_2()
    getFatMean_2()
    getLactoseMean_2()
    getProteinMean_2()
    getEsdMean_2()
    getCaseinMean_2()
    getUreaMean_2()
    getTotalSolidsMean_2()
  }

  private fun updateProducerName() {
    when (filter) {
      PRODUCER -> {
        // Reads the producer from the cache; only onSuccess writes producer, so if nothing is
        // emitted it keeps its previous value.
        producerRepository.getProducer(filterId, DataSource.CACHE).observe(
          object : DefaultMaybeObserver<ProducerEntity>() {
            override fun onSuccess(t: ProducerEntity) {
              producer.value = t
            }
          })
      }
      AGGREGATOR -> producer.value = null
    }
  }

  private fun readIndicatorSelectedProducerId() {
    val filterId = preferenceRepository.indicatorSelectedProducerId
    filter = if (filterId == null) AGGREGATOR else PRODUCER
    if (filterId == null) this.filterId = getAggregatorId() ?: MISSING_ID
    else this.filterId = filterId
    updateProducerName()
  }

  /**
   * The aggregator id depends on the kind of data filter: the dairy id or the person id. Any other
   * filter type gives null.
   */
  private fun getAggregatorId(): String? =
    when (userService.dataFilter) {
      is DataFilter.DairyIdFilter -> preferenceRepository.userLaticinioId
      is DataFilter.PessoaAcessoFilter -> preferenceRepository.userPessoaId
      else -> null
    }

  /**
   * Computed on each call, so resetting the filter always uses the current day.
   */
  private fun defaultDateRangeFilter() =
    DateRange(
      DateUtils.getMonthsAgo(DateUtils.getTodayDate(), 12),
      DateUtils.getTodayDate()
    )

  /**
   * Marks the range as user-chosen so the view can offer a reset, then reloads all nine series.
   */
  fun analysisDateSelectedAction(dateRange: DateRange) {
    analysisDate.value = dateRange
    isShowRemoveDateFilterButton.value = true
    updateGraphs()
  }

  /**
   * Restores the default 12-month range, hides the reset button and reloads every series.
   */
  fun removeSelectedDateFilterAction() {
    analysisDate.value = defaultDateRangeFilter()
    isShowRemoveDateFilterButton.value = false
    updateGraphs()
  }

  fun showSelectFilterDateView() {
    isShowSelectFilterDateView.value = Event(true)
  }

  companion object {
    private const val MISSING_ID = "MISSING_ID"
  }
}
