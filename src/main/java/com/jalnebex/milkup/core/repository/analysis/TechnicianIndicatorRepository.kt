/*
 * Technician-side IndicatorRepository that sends each mean request, with agentId unchanged, to the
 * matching ByTechnician query on IndicatorInteractor. Apart from the interactor it holds no state,
 * and it does no caching, conversion or error handling. Subscribers therefore see the interactor's
 * Single as is, with its own errors, scheduling and timing. It mirrors
 * ProducerIndicatorRepository, so the two can be swapped behind the interface.
 */
package com.jalnebex.milkup.core.repository.analysis

import com.jalnebex.milkup.common.analysis.pojo.OneValueMean
import com.jalnebex.milkup.core.interactor.indicator.IndicatorInteractor
import io.reactivex.Single

class TechnicianIndicatorRepository(
    private val indicatorInteractor: IndicatorInteractor
): IndicatorRepository {
    /**
     * Each override is a one-line pass-through. Keep the method-to-query pairing in step with
     * ProducerIndicatorRepository, because a mismatched call would silently return a different
     * measure's means.
     */
    override fun getCbtMean(agentId: String): Single<List<OneValueMean>> {
        return indicatorInteractor.getCbtMeanByTechnician(agentId)
    }

    override fun getCcsMean(agentId: String): Single<List<OneValueMean>> {
        return indicatorInteractor.getCcsMeanByTechnician(agentId)
    }

    override fun getFatMean(agentId: String): Single<List<OneValueMean>> {
        return indicatorInteractor.getFatMeanByTechnician(agentId)
    }

    override fun getLactoseMean(agentId: String): Single<List<OneValueMean>> {
        return indicatorInteractor.getLactoseMeanByTechnician(agentId)
    }

    override fun getProteinMean(agentId: String): Single<List<OneValueMean>> {
        return indicatorInteractor.getProteinMeanByTechnician(agentId)
    }

    override fun getEsdMean(agentId: String): Single<List<OneValueMean>> {
        return indicatorInteractor.getEsdMeanByTechnician(agentId)
    }

    override fun getCaseinMean(agentId: String): Single<List<OneValueMean>> {
        return indicatorInteractor.getCaseinMeanByTechnician(agentId)
    }

    override fun getUreaMean(agentId: String): Single<List<OneValueMean>> {
        return indicatorInteractor.getUreaMeanByTechnician(agentId)
    }

    /**
     * Total solids, like every other measure, is routed by name alone: nothing here checks that
     * the interactor returns means of the expected kind.
     */
    override fun getTotalSolidsMean(agentId: String): Single<List<OneValueMean>> {
        return indicatorInteractor.getTotalSolidsMeanByTechnician(agentId)
    }
}
