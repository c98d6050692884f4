/*
 * Constructs LimitCbtIndicatorViewModel for Koin, resolving a DairyControlInteractor, an
 * IndicatorRepository and a ProducerInteractor from the scope it is invoked in.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.indicators.limit_cbt.LimitCbtIndicatorViewModel
import com.jalnebex.milkup.core.interactor.dairy_control.DairyControlInteractor
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.analysis.IndicatorRepository
import org.koin.core.definition.Definition

/**
 * It asks for the same interactor and repository types as the CBT report definition, minus
 * UserService, so both view models get whatever instances those bindings yield.
 */
@Suppress("ObjectPropertyName")
internal val LimitCbtIndicatorViewModelDefinition: Definition<LimitCbtIndicatorViewModel> =
    { parameters ->
        LimitCbtIndicatorViewModel(
            get<DairyControlInteractor>(),
            get<IndicatorRepository>(),
            get<ProducerInteractor>(),
        )
    }
