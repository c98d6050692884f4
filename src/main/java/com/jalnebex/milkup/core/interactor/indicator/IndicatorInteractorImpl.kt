/*
 * Serves milk-quality means, rankings and priority lists, either for one producer or across every
 * producer a technician covers. Suspend repository calls are wrapped into RxJava Maybe or Single
 * through the coroutine scope. Producer means go through getIndicator, which merges analyses
 * before a calculate* extension runs. Technician means and rankings read cached indicators only.
 * Rankings and priorities first narrow each producer's analyses to one month. Every repository
 * call reads the logged user's system, so a user must be logged in before any method here is used.
 */
package com.jalnebex.milkup.core.interactor.indicator

import com.jalnebex.milkup.common.analysis.pojo.OneValueMean
import com.jalnebex.milkup.common.analysis.pojo.OneValueProducer
import com.jalnebex.milkup.core.entity.Analysis
import com.jalnebex.milkup.core.entity.AnalysisType
import com.jalnebex.milkup.core.entity.Indicator
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.indicator.IndicatorRepository
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.shared.extension.rx.buildMaybe
import com.jalnebex.milkup.shared.extension.rx.buildSingle
import com.jalnebex.milkup.shared.extension.toMonthYear
import com.jalnebex.milkup.shared.util.date.MonthYear

import io.reactivex.Maybe
import io.reactivex.Single

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The default scope runs the repository blocks on Dispatchers.IO; passing another scope changes
 * where those calls execute.
 */
class IndicatorInteractorImpl constructor(
    private val indicatorRepository: IndicatorRepository,
    private val userService: UserService,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) : IndicatorInteractor {

    override fun getIndicator(producerId: String, analysisType: AnalysisType,
                              source: DataSource): Maybe<Indicator> = coroutineScope.buildMaybe {
        // A null indicator from the repository completes the Maybe empty, which the producer mean
        // methods turn into an empty list.
        val indicator = indicatorRepository.getIndicatorByProducer(producerId, analysisType, null, user
            .system, source) ?: return@buildMaybe null
        // Analyses sharing date and name are merged into one holding all their results
        indicator.copy(analysis = indicator.analysis.groupBy {
            it.date to it.name
        }.values.map {
                // The merged analysis takes id, date, type and name from the first analysis in its
                // group and concatenates all results in group order; two analyses dated the same
                // and named "X" with results [a] and [b] become one with [a, b] and the first
                // one's id.
                Analysis(it.first().id, it.first().date, it.flatMap { it.result
                }, it.first().type, it.first().name)
        })
    }

    /**
     * Throws when no user is logged in, so every method reading user fails in that case.
     */
    private val user
        get() = userService.loggedUser!!

    /**
     * Pools the analyses of all the technician's producers into one synthetic Indicator with
     * placeholder ids and name, so the calculator yields a single series across producers rather
     * than one per producer.
     */
    private fun getMeanByTechnician(
        technicianId: String, calculator: Indicator.() -> List<OneValueMean>
    ): Single<List<OneValueMean>> = coroutineScope.buildSingle {
        indicatorRepository.getIndicatorsByUser(technicianId, null, user.system,
            DataSource.CACHE)
    }.map {
        Indicator(it.flatMap {
            it.analysis
        }, "NO_ID", "NO_NAME", "NO_ID").calculator()
    }

    /**
     * An empty Maybe, meaning no indicator for the producer, becomes an empty list instead of an
     * error.
     */
    override fun getCbtMeanByProducer(producerId: String): Single<List<OneValueMean>> =
        getIndicator(producerId).map {
            it.calculateCbtMean()
        }.toSingle(emptyList())

    override fun getCbtMeanByTechnician(technicianId: String): Single<List<OneValueMean>> =
        getMeanByTechnician(technicianId) {
            calculateCbtMean()
        }

    override fun getCcsMeanByProducer(producerId: String): Single<List<OneValueMean>> =
        getIndicator(producerId).map {
            it.calculateCcsMean()
        }.toSingle(emptyList())

    override fun getCcsMeanByTechnician(technicianId: String): Single<List<OneValueMean>> =
        getMeanByTechnician(technicianId) {
            calculateCcsMean()
        }

    override fun getLactoseMeanByProducer(producerId: String): Single<List<OneValueMean>> =
        getIndicator(producerId).map {
            it.calculateLactoseMean()
        }.toSingle(emptyList())

    override fun getLactoseMeanByTechnician(technicianId: String): Single<List<OneValueMean>> =
        getMeanByTechnician(technicianId) {
            calculateLactoseMean()
        }

    override fun getProteinMeanByProducer(producerId: String): Single<List<OneValueMean>> =
        getIndicator(producerId).map {
            it.calculateProteinMean()
        }.toSingle(emptyList())


    override fun getProteinMeanByTechnician(technicianId: String): Single<List<OneValueMean>> =
        getMeanByTechnician(technicianId) {
            calculateProteinMean()
        }

    override fun getFatMeanByProducer(producerId: String): Single<List<OneValueMean>> =
        getIndicator(producerId).map {
            it.calculateFatMean()
        }.toSingle(emptyList())

    override fun getFatMeanByTechnician(technicianId: String): Single<List<OneValueMean>> =
        getMeanByTechnician(technicianId) {
            calculateFatMean()
        }

    override fun getEsdMeanByProducer(producerId: String): Single<List<OneValueMean>> =
        getIndicator(producerId).map {
            it.calculateEsdMean()
        }.toSingle(emptyList())

    override fun getEsdMeanByTechnician(technicianId: String): Single<List<OneValueMean>> =
        getMeanByTechnician(technicianId) {
            calculateEsdMean()
        }

    override fun getCaseinMeanByProducer(producerId: String): Single<List<OneValueMean>> =
        getIndicator(producerId).map {
            it.calculateCaseinMean()
        }.toSingle(emptyList())

    override fun getCaseinMeanByTechnician(technicianId: String): Single<List<OneValueMean>> =
        getMeanByTechnician(technicianId) {
            calculateCaseinMean()
        }

    override fun getUreaMeanByProducer(producerId: String): Single<List<OneValueMean>> =
        getIndicator(producerId).map {
            it.calculateUreaMean()
        }.toSingle(emptyList())

    override fun getUreaMeanByTechnician(technicianId: String): Single<List<OneValueMean>> =
        getMeanByTechnician(technicianId) {
            calculateUreaMean()
        }

    override fun getTotalSolidsMeanByProducer(producerId: String): Single<List<OneValueMean>> =
        getIndicator(producerId).map {
            it.calculateTotalSolidsMean()
        }.toSingle(emptyList())

    override fun getTotalSolidsMeanByTechnician(technicianId: String): Single<List<OneValueMean>> =
        getMeanByTechnician(technicianId) {
            calculateTotalSolidsMean()
        }

    /**
     * Each producer indicator keeps only analyses whose date falls in monthYear, then yields one
     * OneValueProducer, so the list has one entry per indicator, including producers with no
     * analyses that month.
     */
    private fun getMeanByTechnician(
        technicianId: String, calculator: Indicator.() -> OneValueProducer, monthYear: MonthYear
    ): Single<List<OneValueProducer>> = coroutineScope.buildSingle {
        indicatorRepository.getIndicatorsByUser(technicianId, null, user.system,
            DataSource.CACHE)
    }.map {
        it.map {
            it.copy(analysis = it.analysis.filter {
                it.date.toMonthYear() == monthYear
            }).calculator()
        }
    }

    override fun getCbtPriority(technicianId: String,
                                monthYear: MonthYear): Single<List<OneValueProducer>> =
        getCbtRanking(technicianId, monthYear)
            .map {
                // The comparison is strict: a mean of exactly 300 is dropped and 300.5 is kept.
                it.filter { it.value > 300f }
            }

    override fun getCcsPriority(technicianId: String,
                                monthYear: MonthYear): Single<List<OneValueProducer>> =
        getCcsRanking(technicianId, monthYear)
            .map {
                // Same strict rule as the CBT priority, with 500 as the cut-off.
                it.filter { it.value > 500f }
            }

    override fun getCcsRanking(technicianId: String, monthYear: MonthYear): Single<List<OneValueProducer>> {
        return getMeanByTechnician(technicianId, Indicator::ccsMean, monthYear)
    }

    override fun getCbtRanking(technicianId: String, monthYear: MonthYear): Single<List<OneValueProducer>> {
        return getMeanByTechnician(technicianId, Indicator::cbtMean, monthYear)
    }

    /**
     * Computes both means per producer in one repository read and keeps a producer only if CBT
     * exceeds 300 and CCS exceeds 500. For example, 350 and 600 are kept, while 350 and 400 are
     * dropped. The result is two parallel lists, CBT first and CCS second, where index i in both
     * refers to the same producer.
     */
    override fun getCbtCcsPriority(technicianId: String,
                                   monthYear: MonthYear): Single<List<List<OneValueProducer>>> =
        coroutineScope.buildSingle {
            indicatorRepository.getIndicatorsByUser(technicianId, null, user.system, DataSource.CACHE)
        }
            .map {
                it.map {
                    it.copy(analysis = it.analysis.filter { it.date.toMonthYear() == monthYear })
                }.map { it.cbtMean() to it.ccsMean() }
                    .filter { it.second.value > 500f && it.first.value > 300f }
                    .let { listOf(it.map { it.first }, it.map { it.second }) }
            }
    /**
     * Looks up the logged user's own id as the producer and lets the repository pick the source
     * through BEST_OPTION. A null result throws instead of returning.
     */
    override suspend fun getLastAnalysisFromProducer(): Analysis {
        return indicatorRepository.getLastIndicatorByProducer(user.id, user.system, DataSource.BEST_OPTION)!!
    }
}
