/*
 * Delegates the lab-analysis-mean sync step entirely to the interactor's own sync method, with no
 * source, range or error handling added here.
 */
package com.jalnebex.milkup.core.service.data_sync.synchronizers

import com.jalnebex.milkup.core.interactor.lab_analysis_mean.LabAnalysisMeanInteractor
import com.jalnebex.milkup.core.service.data_sync.registry.LabAnalysisMeanSyncronizer

class LabAnalysisMeanSyncronizerImpl(private val labAnalysisMeanInteractor: LabAnalysisMeanInteractor) :
    LabAnalysisMeanSyncronizer {
    override suspend fun sync() {
        labAnalysisMeanInteractor.sync()
    }
}
