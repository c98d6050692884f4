/*
 * Contract for reading indicators and analyses by producer or by user. Each method takes a system
 * identifier and a DataSource that defaults to BEST_OPTION, so callers may force a particular
 * source.
 */
package com.jalnebex.milkup.core.repository.indicator

import com.jalnebex.milkup.core.entity.Analysis
import com.jalnebex.milkup.core.entity.AnalysisType
import com.jalnebex.milkup.core.entity.Indicator
import com.jalnebex.milkup.core.repository.DataSource
import java.util.Date

interface IndicatorRepository {

    /**
     * startDate is nullable, so callers may omit the lower date bound.
     */
    suspend fun getIndicatorByProducer(producerId: String, analysisType: AnalysisType, startDate: Date?, system: String, source: DataSource = DataSource.BEST_OPTION): Indicator?

    suspend fun getIndicatorsByUser(userId: String, startDate: Date?, system: String, source: DataSource = DataSource.BEST_OPTION): List<Indicator>

    suspend fun getLastIndicatorByProducer(producerId: String, system: String, source: DataSource = DataSource.BEST_OPTION): Analysis?

}
