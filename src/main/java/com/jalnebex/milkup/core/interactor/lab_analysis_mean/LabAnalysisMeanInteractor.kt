/*
 * Declares the contract for syncing lab analysis means and querying them over a Calendar
 * start-to-end range.
 */
package com.jalnebex.milkup.core.interactor.lab_analysis_mean

import com.jalnebex.milkup.core.entity.lab_analysis_mean.LabAnalysisMeanEntity
import java.util.Calendar

interface LabAnalysisMeanInteractor {
    suspend fun sync()

    suspend fun getAnalysisMean(start: Calendar, end: Calendar): List<LabAnalysisMeanEntity>
}
