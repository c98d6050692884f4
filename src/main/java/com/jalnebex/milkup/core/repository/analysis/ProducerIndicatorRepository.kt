/*
 * Producer-side IndicatorRepository that forwards each mean request, with agentId unchanged, to
 * the matching ByProducer query on IndicatorInteractor. It keeps no state beyond the interactor
 * and adds no caching, mapping or error handling. The returned Single's errors, threading and
 * timing are therefore exactly those of the interactor. Callers choose this class or
 * TechnicianIndicatorRepository to decide whose means they get.
 */
package com.jalnebex.milkup.core.repository.analysis

import com.jalnebex.milkup.common.analysis.pojo.OneValueMean
import com.jalnebex.milkup.core.interactor.indicator.IndicatorInteractor
import io.reactivex.Single

class ProducerIndicatorRepository(
    private val indicatorInteractor: IndicatorInteractor
): IndicatorRepository {
    /**
     * Every override here is the same single delegation. Adding an indicator to
     * IndicatorRepository forces a matching method in this class and in
     * TechnicianIndicatorRepository, each calling its own interactor variant.
     */
    override fun getCbtMean(agentId: String): Single<List<OneValueMean>> {
        return indicatorInteractor.getCbtMeanByProducer(agentId)
    }

    override fun getCcsMean(agentId: String): Single<List<OneValueMean>> {
        return indicatorInteractor.getCcsMeanByProducer(agentId)
    }

    override fun getFatMean(agentId: String): Single<List<OneValueMean>> {
        return indicatorInteractor.getFatMeanByProducer(agentId)
    }

    override fun getLactoseMean(agentId: String): Single<List<OneValueMean>> {
        return indicatorInteractor.getLactoseMeanByProducer(agentId)
    }

    override fun getProteinMean(agentId: String): Single<List<OneValueMean>> {
        return indicatorInteractor.getProteinMeanByProducer(agentId)
    }

    override fun getEsdMean(agentId: String): Single<List<OneValueMean>> {
        return indicatorInteractor.getEsdMeanByProducer(agentId)
    }

    override fun getCaseinMean(agentId: String): Single<List<OneValueMean>> {
        return indicatorInteractor.getCaseinMeanByProducer(agentId)
    }

    override fun getUreaMean(agentId: String): Single<List<OneValueMean>> {
        return indicatorInteractor.getUreaMeanByProducer(agentId)
    }

    override fun getTotalSolidsMean(agentId: String): Single<List<OneValueMean>> {
        return indicatorInteractor.getTotalSolidsMeanByProducer(agentId)
    }
}
