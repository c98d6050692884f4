/*
 * Implements the interactor by passing both calls straight to the repository, with no caching,
 * validation or mapping of its own.
 */
package com.jalnebex.milkup.core.interactor.lab_analysis_mean

import com.jalnebex.milkup.core.entity.lab_analysis_mean.LabAnalysisMeanEntity
import com.jalnebex.milkup.core.repository.lab_analysis_mean.LabAnalysisMeanRepository
import java.util.Calendar

class LabAnalysisMeanInteractorImpl(
    private val labAnalysisMeanRepository: LabAnalysisMeanRepository
) : LabAnalysisMeanInteractor {

    override suspend fun sync() {
        labAnalysisMeanRepository.sync()
    }

    /**
     * The start and end Calendars go through unchanged, so range handling and ordering rules come
     * from the repository.
     */
    override suspend fun getAnalysisMean(start: Calendar, end: Calendar): List<LabAnalysisMeanEntity> {
        return labAnalysisMeanRepository.getAnalysisMean(start, end)
    }
}
