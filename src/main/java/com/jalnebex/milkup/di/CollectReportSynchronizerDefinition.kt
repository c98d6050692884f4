/*
 * Koin definition that wraps the scope's CollectReportRepository in a
 * CollectReportSynchronizerImpl and exposes it as CollectReportSynchronizer.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.collect.CollectReportRepository
import com.jalnebex.milkup.core.service.data_sync.registry.CollectReportSynchronizer
import com.jalnebex.milkup.core.service.data_sync.synchronizers.CollectReportSynchronizerImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CollectReportSynchronizerDefinition : (Scope, DefinitionParameters) -> CollectReportSynchronizer {
    /**
     * Callers receive only the interface type, so swapping the implementation means editing just
     * this line.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CollectReportSynchronizer = CollectReportSynchronizerImpl(scope.get<CollectReportRepository>())
}
