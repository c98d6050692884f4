/*
 * Builds the dairy farmer ProducerReceiptViewModel for Koin, supplying the
 * ProducerReceiptInteractor resolved from the calling scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.interactor.producer.report.ProducerReceiptInteractor
import com.jalnebex.milkup.module.dairyfarmer.presentation.report.receipt.ProducerReceiptViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProducerReceiptViewModelDefinition: Function2<Scope, DefinitionParameters, ProducerReceiptViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProducerReceiptViewModel {
        // Koin throws here, before the constructor runs, if no ProducerReceiptInteractor
        // definition is reachable.
        return ProducerReceiptViewModel(
            scope.get<ProducerReceiptInteractor>()
        )
    }
}
