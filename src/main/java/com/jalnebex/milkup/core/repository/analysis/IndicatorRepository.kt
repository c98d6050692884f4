/*
 * Common contract for fetching indicator means for one agent, as an RxJava Single of OneValueMean,
 * with one method per milk quality measure. ProducerIndicatorRepository and
 * TechnicianIndicatorRepository implement it. Each passes agentId through unchanged, so what the
 * id identifies depends on which implementation is used.
 */
package com.jalnebex.milkup.core.repository.analysis

import com.jalnebex.milkup.common.analysis.pojo.OneValueMean
import io.reactivex.Single

interface IndicatorRepository {
    // CBT
    fun getCbtMean(agentId: String): Single<List<OneValueMean>>

    // CCS
    fun getCcsMean(agentId: String): Single<List<OneValueMean>>

    // FAT
    fun getFatMean(agentId: String): Single<List<OneValueMean>>

    // LACTOSE
    fun getLactoseMean(agentId: String): Single<List<OneValueMean>>

    // PROTEIN
    fun getProteinMean(agentId: String): Single<List<OneValueMean>>

    // EXT SECO DES
    fun getEsdMean(agentId: String): Single<List<OneValueMean>>

    // CASEINA
    fun getCaseinMean(agentId: String): Single<List<OneValueMean>>

    // UREIA
    fun getUreaMean(agentId: String): Single<List<OneValueMean>>

    // SÓLIDO TOTAL
    fun getTotalSolidsMean(agentId: String): Single<List<OneValueMean>>
}
