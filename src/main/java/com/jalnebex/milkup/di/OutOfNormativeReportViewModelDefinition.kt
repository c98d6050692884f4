/*
 * Serves as the Koin definition for OutOfNormativeReportViewModel, combining dairy control and
 * producer interactors with the user service and indicator repository, all resolved by class from
 * the Scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.report.presentation.out_of_normative.OutOfNormativeReportViewModel
import com.jalnebex.milkup.core.interactor.dairy_control.DairyControlInteractor
import com.jalnebex.milkup.core.interactor.producer.ProducerInteractor
import com.jalnebex.milkup.core.repository.analysis.IndicatorRepository
import com.jalnebex.milkup.core.service.user.UserService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OutOfNormativeReportViewModelDefinition : (Scope, DefinitionParameters) -> OutOfNormativeReportViewModel {

    /**
     * UserService comes second and IndicatorRepository third; since the arguments are positional,
     * this sequence must stay aligned with the constructor, and the parameters argument is
     * ignored.
     */
    override operator fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): OutOfNormativeReportViewModel =
        OutOfNormativeReportViewModel(
            scope.get(DairyControlInteractor::class, null, null),
            scope.get(UserService::class, null, null),
            scope.get(IndicatorRepository::class, null, null),
            scope.get(ProducerInteractor::class, null, null),
        )

}
