/*
 * Defines how Koin builds OpenRecommendedViewModel from five parts of the active scope: visit,
 * producer and preference repositories, a printer service and the dairy configuration service.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.producer.ProducerRepository
import com.jalnebex.milkup.core.repository.visit.VisitRepository
import com.jalnebex.milkup.core.service.bluetooth.printer.PrinterService
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.open.OpenRecommendedViewModel
import org.koin.core.definition.Definition

/**
 * Lookups happen left to right in the listed order, and the first type with no binding makes get
 * throw, which stops construction before the remaining types are resolved.
 */
@Suppress("ObjectPropertyName")
internal val OpenRecommendedViewModelDefinition: Definition<OpenRecommendedViewModel> =
    { parameters ->
        OpenRecommendedViewModel(
            get<VisitRepository>(),
            get<ProducerRepository>(),
            get<PrinterService>(),
            get<PreferenceRepository>(),
            get<DairyConfigurationService>(),
        )
    }
