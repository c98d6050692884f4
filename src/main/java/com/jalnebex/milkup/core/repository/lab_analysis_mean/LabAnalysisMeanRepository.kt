/*
 * Contract for reading lab analysis means within a Calendar range and for syncing them.
 */
package com.jalnebex.milkup.core.repository.lab_analysis_mean

import com.jalnebex.milkup.core.entity.lab_analysis_mean.LabAnalysisMeanEntity
import java.util.Calendar

interface LabAnalysisMeanRepository {
    suspend fun getAnalysisMean(start: Calendar, end: Calendar): List<LabAnalysisMeanEntity>

    suspend fun sync()
}
