/*
 * Gives Koin a lambda that constructs CbtReportViewModel from four dependencies: dairy control and
 * producer interactors, a user service and an indicator repository.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.report.presentation.cbt.CbtReportViewModel
import com.jalnebex.milkup.core.interactor.dairy_control.DairyControlInteractor
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.analysis.IndicatorRepository
import com.jalnebex.milkup.core.service.user.UserService
import org.koin.core.definition.Definition

/**
 * Arguments are positional, so the get calls must follow the constructor's parameter order, which
 * here is DairyControlInteractor, UserService, IndicatorRepository, ProducerInteractor.
 */
@Suppress("ObjectPropertyName")
internal val CbtReportViewModelDefinition: Definition<CbtReportViewModel> = { parameters ->
    CbtReportViewModel(
        get<DairyControlInteractor>(),
        get<UserService>(),
        get<IndicatorRepository>(),
        get<ProducerInteractor>(),
    )
}
